// Stand-in for the SDK's switches: the unify-login switch is kept in the "efun_switch" store.
package com.talnora.platform.login.comm.utils;

import android.content.Context;

public class EfunSwitchHelper {
	public static void cleanUnifySwitch(Context context) {
		context.getSharedPreferences("efun_switch", Context.MODE_PRIVATE).edit().remove("unify").apply();
	}
}
