// Stand-in for the SDK's UI callbacks.
package com.talnora.os.uicallback;

public class EfunUICallBack {
	public interface EfunUiLogoutCallBack {
		void callback();
	}
}
