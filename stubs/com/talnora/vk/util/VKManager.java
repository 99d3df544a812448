// Stand-in for the VK sign-in: logs the lifecycle calls it gets.
package com.talnora.vk.util;

import android.app.Activity;

import com.talnora.core.tools.EfunLogUtil;

public class VKManager {
	private static final VKManager INSTANCE = new VKManager();

	public static VKManager getInstance() {
		return INSTANCE;
	}

	public void onResume(Activity activity) {
		EfunLogUtil.logD("VK onResume");
	}

	public void onDestroy(Activity activity) {
		EfunLogUtil.logD("VK onDestroy");
	}
}
