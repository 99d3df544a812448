/*
 * Builds its two buttons in code, account first, with texts looked up by resource name. It sets no
 * click listeners: callers fetch the buttons through the getters and attach their own.
 * PageContainer also clicks the Facebook button through its getter.
 */
package com.talnora.os.ui.view;

import android.content.Context;
import android.widget.Button;
import android.widget.LinearLayout;

import com.talnora.core.tools.EfunResourceUtil;

/** The first login screen: the account and Facebook buttons. */
public class IndexView extends LinearLayout {
	private final Button btnAccountLogin;
	private final Button btnFacebookLogin;

	public IndexView(Context context) {
		super(context);
		setOrientation(VERTICAL);
		btnAccountLogin = addButton("efun_account_login");
		btnFacebookLogin = addButton("efun_facebook_login");
	}

	private Button addButton(String name) {
		Button button = new Button(getContext());
		button.setText(EfunResourceUtil.findStringByName(getContext(), name));
		addView(button);
		return button;
	}

	public Button getBtnAccountLogin() {
		return btnAccountLogin;
	}

	public Button getBtnFacebookLogin() {
		return btnFacebookLogin;
	}
}
