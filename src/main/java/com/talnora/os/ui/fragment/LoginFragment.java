/*
 * Builds the account field, the masked password field and the sign-in button in code. Each tap
 * sends the typed text to SdkManager as an account sign-in. On success SdkManager closes the
 * screen; on a refusal the fields keep their text for another try.
 */
package com.talnora.os.ui.fragment;

import android.text.InputType;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.talnora.core.tools.EfunResourceUtil;
import com.talnora.os.control.SdkManager;

/** Sign-in with an account and a password. */
public class LoginFragment extends BaseFragment {
	private EditText mAccount;
	private EditText mPassword;
	private Button mLogin;

	@Override
	protected View getContentView() {
		// Children are added in the order account, password, button, and code that finds them by
		// index depends on this order.
		LinearLayout layout = new LinearLayout(mContext);
		layout.setOrientation(LinearLayout.VERTICAL);
		mAccount = new EditText(mContext);
		mAccount.setHint(EfunResourceUtil.findStringByName(mContext, "efun_account_hint"));
		mPassword = new EditText(mContext);
		mPassword.setHint(EfunResourceUtil.findStringByName(mContext, "efun_password_hint"));
		// The class flag and the variation flag are combined; the variation alone would not mark
		// the field as text.
		mPassword.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
		mLogin = new Button(mContext);
		mLogin.setText(EfunResourceUtil.findStringByName(mContext, "efun_login"));
		layout.addView(mAccount);
		layout.addView(mPassword);
		layout.addView(mLogin);
		return layout;
	}

	/**
	 * Nothing to do here, because getContentView already builds and fills every widget.
	 */
	@Override
	protected void initViews() {
	}

	@Override
	protected void initDatas() {
	}

	@Override
	protected void initListeners() {
		// The fragment is the listener, so onClick serves only this button.
		mLogin.setOnClickListener(this);
	}

	@Override
	public void onClick(View v) {
		SdkManager.Request request = new SdkManager.Request();
		// Any type other than 3 takes SdkManager's account path, which reads values[0] as the
		// account and values[1] as the password.
		request.setRequestType(1);
		// Text is read at tap time and sent as typed, untrimmed; empty fields are not checked
		// here.
		request.setContentValues(new String[]{mAccount.getText().toString(), mPassword.getText().toString()});
		mManager.sdkRequest(mContext, request);
	}
}
