// Stand-in for the game SDK's entry point: hands each call to the other stand-ins; billing answers unpaid.
package com.talnora.sdk.entrance;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Patterns;

import com.talnora.core.tools.EfunLogUtil;
import com.talnora.os.login.entrance.EfunLoginPlatform;
import com.talnora.sdk.entrance.entity.EfunAdsWallEntity;
import com.talnora.sdk.entrance.entity.EfunLoginEntity;
import com.talnora.sdk.entrance.entity.EfunLogoutEntity;
import com.talnora.sdk.entrance.entity.EfunPayEntity;
import com.talnora.sdk.entrance.entity.EfunShareEntity;
import com.talnora.sdk.entrance.entity.EfunTrackingEventEntity;
import com.talnora.web.ads.inter.EfunAdsWeb;

public class EfunSDK {
	private static final EfunSDK INSTANCE = new EfunSDK();

	public static EfunSDK getInstance() {
		return INSTANCE;
	}

	public void efunAds(Activity activity) {
		EfunLogUtil.logI("ads started");
	}

	public void efunLogin(Activity activity, EfunLoginEntity entity) {
		EfunLoginPlatform.getInstance().login(activity, entity.getEfunCallBack());
	}

	public void efunLogout(Activity activity, EfunLogoutEntity entity) {
		EfunLoginPlatform.getInstance().logout();
		entity.getEfunCallBack().callback();
	}

	public void efunAdsWall(Activity activity, EfunAdsWallEntity entity) {
		EfunAdsWeb.open(activity, entity.getEfunCallBack());
	}

	public void efunPay(Activity activity, EfunPayEntity entity) {
		Bundle values = entity.getValues();
		EfunLoginPlatform.getInstance().setRole(values.getString("userId"), values.getString("roleName"));
		EfunLogUtil.logI("pay " + values.getString("payMoney") + " " + values.getString("productId") + ": unpaid");
		entity.getEfunCallBack().onPayFailure(values);
	}

	public void efunShare(Activity activity, EfunShareEntity entity) {
		Bundle values = entity.getValues();
		if (Patterns.WEB_URL.matcher(values.getString("shareLinkUrl", "")).matches()) {
			entity.getEfunCallBack().onShareSuccess(values);
		} else {
			entity.getEfunCallBack().onShareFail(values);
		}
	}

	public void efunTrackingEvent(Activity activity, EfunTrackingEventEntity entity) {
		EfunLogUtil.logI("tracking event " + entity.getValues().getString("event"));
	}

	public void onResume(Activity activity) {
		EfunLogUtil.logD("onResume");
	}

	public void onPause(Activity activity) {
		EfunLogUtil.logD("onPause");
	}

	public void onDestroy(Activity activity) {
		EfunLogUtil.logD("onDestroy");
	}

	public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
		EfunLogUtil.logD("onActivityResult " + requestCode + " " + resultCode);
	}
}
