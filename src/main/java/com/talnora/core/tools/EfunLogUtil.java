/*
 * Both switches are static and start off, so nothing is logged until enableDebug or enableInfo is
 * called with true. Each switch is set on its own.
 */
package com.talnora.core.tools;

import android.util.Log;

/**
 * The SDK's log switches: debug and info lines are written under the tag "efun" only while their
 * switch is on.
 */
public class EfunLogUtil {
	private static boolean debug;
	private static boolean info;

	public static void enableDebug(boolean enable) {
		debug = enable;
	}

	public static void enableInfo(boolean enable) {
		info = enable;
	}

	public static void logD(String msg) {
		if (debug) {
			Log.d("efun", msg);
		}
	}

	public static void logI(String msg) {
		if (info) {
			Log.i("efun", msg);
		}
	}
}
