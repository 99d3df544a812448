// Stand-in for the sign-in service's answer: a code (1000 signed in, 1001 refused, 1101 cancelled) and the user id.
package com.talnora.platform.login.comm.bean;

public class LoginParameters {
	private final String code;
	private final Long userId;

	public LoginParameters(String code, Long userId) {
		this.code = code;
		this.userId = userId;
	}

	public String getCode() {
		return code;
	}

	public Long getUserId() {
		return userId;
	}
}
