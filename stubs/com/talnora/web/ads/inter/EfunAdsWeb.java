// Stand-in for the SDK's ads wall: a dialog whose closing calls the close callback.
package com.talnora.web.ads.inter;

import android.app.Activity;
import android.app.AlertDialog;

import com.talnora.core.tools.EfunLogUtil;

public class EfunAdsWeb {
	public interface CloseCallBack {
		void webViewClosed();
	}

	public static void open(Activity activity, CloseCallBack callBack) {
		new AlertDialog.Builder(activity).setTitle("Ads wall").setPositiveButton("Close", null)
				.setOnDismissListener(dialog -> {
					EfunLogUtil.logI("ads wall closed");
					callBack.webViewClosed();
				}).show();
	}
}
