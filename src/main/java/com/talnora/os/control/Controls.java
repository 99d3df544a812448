/*
 * Keeps one process-wide EfunFacebookProxy, so every caller shares the same proxy and the sign-in
 * state it holds.
 */
package com.talnora.os.control;

import com.facebook.efun.EfunFacebookProxy;

public class Controls {
	private static final Controls INSTANCE = new Controls();
	private final EfunFacebookProxy efunFacebookProxy = new EfunFacebookProxy();

	public static Controls instance() {
		return INSTANCE;
	}

	public EfunFacebookProxy getEfunFacebookProxy() {
		return efunFacebookProxy;
	}
}
