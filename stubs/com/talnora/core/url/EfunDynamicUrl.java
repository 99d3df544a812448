// Stand-in for the SDK's CDN of dynamic domains: the domains are built from the given game code and URLs.
package com.talnora.core.url;

import android.content.Context;

import com.talnora.core.task.EfunCommandCallBack;
import com.talnora.core.task.command.abstracts.EfunCommand;
import com.talnora.core.tools.EfunLogUtil;

public class EfunDynamicUrl {
	public static void initDynamicUrl(Context context, String gameCode, String preUrl, String spaUrl, EfunCommandCallBack callBack) {
		EfunLogUtil.logI("dynamic domains " + preUrl + gameCode + " " + spaUrl + gameCode);
		callBack.cmdCallBack(new EfunCommand() {
		});
	}
}
