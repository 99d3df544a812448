// Stand-in for the SDK's ads service: logs its start.
package com.talnora.ads.call;

import android.content.Context;

import com.talnora.core.tools.EfunLogUtil;

public class EfunAdsPlatform {
	public static void initEfunAdsS2S(Context context) {
		EfunLogUtil.logI("ads S2S init " + context.getPackageName());
	}
}
