/*
 * Sets the test layout and turns on debug and info logging at creation. The setup calls are in
 * onStart, so they run again each time the activity returns to the foreground: ads S2S init,
 * clearing the unify switch, the dynamic-URL request and Adjust init. The dynamic-URL request
 * takes three string resources looked up by name, and its callback only logs.
 */
package com.talnora.template.ae;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;

import com.talnora.ads.adjust.EfunAdjustProxy;
import com.talnora.ads.call.EfunAdsPlatform;
import com.talnora.core.task.EfunCommandCallBack;
import com.talnora.core.task.command.abstracts.EfunCommand;
import com.talnora.core.tools.EfunLogUtil;
import com.talnora.core.tools.EfunResourceUtil;
import com.talnora.core.url.EfunDynamicUrl;
import com.talnora.platform.login.comm.utils.EfunSwitchHelper;
import com.global.wdsm.R;

public class TestActivity extends Activity {

	@Override
	public void onCreate(Bundle bundle) {
		super.onCreate(bundle);
		setContentView(R.layout.test);
		//开启log打印
		EfunLogUtil.enableDebug(true);
		EfunLogUtil.enableInfo(true);
	}

	@Override
	public void onStart() {
		super.onStart();
		EfunAdsPlatform.initEfunAdsS2S(this);
		// 清理联合登录开关
		EfunSwitchHelper.cleanUnifySwitch(this);
		// 获取动态域名信息
		EfunDynamicUrl.initDynamicUrl(this, EfunResourceUtil.findStringByName(this, "efunGameCode"), EfunResourceUtil.findStringByName(this, "efunDynamicPreUrl"),
				EfunResourceUtil.findStringByName(this, "efunDynamicSpaUrl"), new EfunCommandCallBack() {

					@Override
					public void cmdCallBack(EfunCommand cmd) {
						Log.i("efun", "从cdn获取动态域名成功");
					}
				});
		// 初始化adjust
		EfunAdjustProxy.getInstance().initAdjust(this);
	}
}
