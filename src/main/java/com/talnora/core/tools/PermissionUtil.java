/*
 * Checks the phone-state and storage permissions together. If either is missing it asks for both,
 * and Android delivers the answer later to the activity's onRequestPermissionsResult with the same
 * request code.
 */
package com.talnora.core.tools;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;

public class PermissionUtil {
	private static final String[] PHONE_STORAGE = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};

	/** True when both are granted; else asks for them with the given request code. */
	public static boolean requestPermissions_PHONE_STORAGE(Activity activity, int requestCode) {
		for (String permission : PHONE_STORAGE) {
			if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
				// A false result means the answer is still pending, not that permission was
				// refused.
				activity.requestPermissions(PHONE_STORAGE, requestCode);
				return false;
			}
		}
		return true;
	}
}
