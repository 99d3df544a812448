// Stand-in for the SDK's Adjust tracking: logs what it is given.
package com.talnora.ads.adjust;

import android.content.Context;

import com.talnora.core.tools.EfunLogUtil;

public class EfunAdjustProxy {
	private static final EfunAdjustProxy INSTANCE = new EfunAdjustProxy();

	public static EfunAdjustProxy getInstance() {
		return INSTANCE;
	}

	public void initAdjust(Context context) {
		EfunLogUtil.logI("adjust init " + context.getPackageName());
	}

	public void adjustEventTracking(String token) {
		EfunLogUtil.logI("adjust event " + token);
	}
}
