// Stand-in for the Facebook sign-in: asks for the Facebook account in a dialog; filled in is success, empty an error, cancel a cancel.
package com.facebook.efun;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

public class EfunFacebookProxy {
	private User user;

	public void fbLogin(Activity activity, EfunFbLoginCallBack callBack) {
		EditText account = new EditText(activity);
		new AlertDialog.Builder(activity).setTitle("Facebook").setView(account).setCancelable(false)
				.setPositiveButton(android.R.string.ok, (dialog, which) -> {
					String id = account.getText().toString().trim();
					user = id.isEmpty() ? null : new User(id);
					if (user == null) {
						callBack.onError("no account");
					} else {
						callBack.onSuccess(user);
					}
				})
				.setNegativeButton(android.R.string.cancel, (dialog, which) -> callBack.onCancel()).show();
	}

	/** The business ids of the signed-in Facebook user: this app is the only one, so its own id. */
	public void requestBusinessId(Activity activity, EfunFbBusinessIdCallBack callBack) {
		if (user == null) {
			callBack.onError();
		} else {
			callBack.onSuccess(user.getUserId());
		}
	}

	public interface EfunFbLoginCallBack {
		void onSuccess(User user);

		void onError(String s);

		void onCancel();
	}

	public interface EfunFbBusinessIdCallBack {
		void onSuccess(String ids);

		void onError();
	}

	public static class User {
		private final String userId;

		User(String userId) {
			this.userId = userId;
		}

		public String getUserId() {
			return userId;
		}
	}
}
