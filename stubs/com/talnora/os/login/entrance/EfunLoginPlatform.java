// Stand-in for the SDK's sign-in service: opens the login screen, keeps its listener, and keeps accounts and roles in memory.
package com.talnora.os.login.entrance;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.talnora.core.tools.EfunToast;
import com.talnora.os.ui.PageContainer;
import com.talnora.platform.login.comm.bean.LoginParameters;
import com.talnora.platform.login.comm.callback.OnEfunLoginListener;

import java.util.HashMap;
import java.util.Map;

public class EfunLoginPlatform {
	private static final EfunLoginPlatform INSTANCE = new EfunLoginPlatform();
	private final Map<String, String> passwords = new HashMap<>();
	private final Map<String, Long> userIds = new HashMap<>();
	private final Map<String, String> roles = new HashMap<>();
	private OnEfunLoginListener listener;
	private Long signedIn;

	public static EfunLoginPlatform getInstance() {
		return INSTANCE;
	}

	public OnEfunLoginListener getListener() {
		return listener;
	}

	public void login(Activity activity, OnEfunLoginListener listener) {
		this.listener = listener;
		activity.startActivity(new Intent(activity, PageContainer.class));
	}

	public void switchAccount(Activity activity, OnEfunLoginListener listener) {
		logout();
		login(activity, listener);
	}

	/** A new account is made with this password; a known one is refused (1001) with another. */
	public LoginParameters accountLogin(String account, String password) {
		String known = passwords.putIfAbsent(account, password);
		return known == null || known.equals(password) ? signIn("account " + account) : new LoginParameters("1001", null);
	}

	public LoginParameters facebookLogin(String facebookId) {
		return signIn("facebook " + facebookId);
	}

	private LoginParameters signIn(String key) {
		signedIn = userIds.computeIfAbsent(key, k -> userIds.size() + 1L);
		return new LoginParameters("1000", signedIn);
	}

	public void logout() {
		signedIn = null;
	}

	public void setRole(String userId, String roleName) {
		roles.put(userId, roleName);
	}

	public String getShowRole(Context context, String userId) {
		return roles.get(userId);
	}

	public void accountBind(Activity activity) {
		EfunToast.showS(activity, signedIn == null ? "No account signed in" : "Account " + signedIn + " bound");
	}
}
