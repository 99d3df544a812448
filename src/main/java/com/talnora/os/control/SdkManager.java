/*
 * Runs on the calling thread: it calls EfunLoginPlatform directly and acts on the returned code
 * before returning.
 */
package com.talnora.os.control;

import android.app.Activity;
import android.content.Context;

import com.talnora.core.tools.EfunResourceUtil;
import com.talnora.core.tools.EfunToast;
import com.talnora.os.login.entrance.EfunLoginPlatform;
import com.talnora.platform.login.comm.bean.LoginParameters;

/**
 * Sends the login screen's sign-in requests. Success closes the screen and reaches the waiting
 * listener; a refusal stays on the screen with a toast.
 */
public class SdkManager {
	public void sdkRequest(Context context, Request request) {
		EfunLoginPlatform platform = EfunLoginPlatform.getInstance();
		// type 3: the Facebook user id; else an account and its password
		String[] values = request.contentValues;
		// A type-3 request reads only values[0]. Any other type needs at least two entries, or the
		// index lookup throws.
		LoginParameters lp = request.requestType == 3 ? platform.facebookLogin(values[0])
				: platform.accountLogin(values[0], values[1]);
		// Only code 1000 counts as signed in. A null code or any other code, such as 1001, shows
		// the toast and leaves the screen open with its fields intact.
		if (!"1000".equals(lp.getCode())) {
			EfunToast.showS(context, EfunResourceUtil.findStringByName(context, "toast_login_error"));
			return;
		}
		((Activity) context).finish();
		// The cast above needs the context to be the Activity itself, which BaseFragment gives by
		// passing getActivity(). finish() only schedules the close, so the listener still runs
		// inside this call.
		platform.getListener().onFinishLoginProcess(lp);
	}

	public static class Request {
		private int requestType;
		/**
		 * The setter keeps the caller's array itself, not a copy.
		 */
		private String[] contentValues;

		public void setRequestType(int requestType) {
			this.requestType = requestType;
		}

		public void setContentValues(String[] contentValues) {
			this.contentValues = contentValues;
		}
	}
}
