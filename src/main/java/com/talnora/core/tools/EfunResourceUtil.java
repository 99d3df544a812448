/*
 * An unknown name makes getIdentifier return 0, and getString then throws
 * Resources.NotFoundException.
 */
package com.talnora.core.tools;

import android.content.Context;

public class EfunResourceUtil {
	/** The app's string resource of that name: the SDK does not know the app's R. */
	public static String findStringByName(Context context, String name) {
		return context.getString(context.getResources().getIdentifier(name, "string", context.getPackageName()));
	}
}
