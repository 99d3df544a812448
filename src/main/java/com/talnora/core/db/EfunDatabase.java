/*
 * Writes one string into a private SharedPreferences file of that name. apply() saves it to disk
 * in the background, so the call returns at once.
 */
package com.talnora.core.db;

import android.content.Context;

public class EfunDatabase {
	/** Keeps the value under the key in the store named dbName. */
	public static void saveSimpleInfo(Context context, String dbName, String key, String value) {
		context.getSharedPreferences(dbName, Context.MODE_PRIVATE).edit().putString(key, value).apply();
	}
}
