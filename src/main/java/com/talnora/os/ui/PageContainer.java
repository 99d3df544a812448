/*
 * Hosts the login fragments in android.R.id.content and reports how the screen ends to the
 * listener kept by EfunLoginPlatform. Pressing back on the bare index screen sends code 1101,
 * while a sign-in sends its own result through SdkManager. A Facebook sign-in that had to ask for
 * permissions resumes here: once every permission is granted, the activity replays the index
 * view's Facebook click.
 */
package com.talnora.os.ui;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.talnora.os.login.entrance.EfunLoginPlatform;
import com.talnora.os.ui.fragment.IndexFragment;
import com.talnora.os.ui.view.IndexView;
import com.talnora.platform.login.comm.bean.LoginParameters;

/** The login screen's activity: shows IndexFragment, and LoginFragment above it. */
public class PageContainer extends Activity {
	/** 32: the Facebook sign-in waits for the phone and storage permissions. */
	public static int request_permission_function;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// After a recreation the fragment manager restores INDEX itself, and adding it again would
		// stack a second copy.
		if (savedInstanceState == null) {
			getFragmentManager().beginTransaction().add(android.R.id.content, new IndexFragment(), "INDEX").commit();
		}
	}

	@Override
	public void onBackPressed() {
		// Counted before super, which either pops the top fragment or finishes the screen. For
		// example, with LoginFragment on top the count is 1, so super pops it and no listener is
		// called.
		boolean onIndex = getFragmentManager().getBackStackEntryCount() == 0;
		super.onBackPressed();
		if (onIndex) {
			// Needs the listener set by EfunLoginPlatform.login. A cancel carries a null user id.
			EfunLoginPlatform.getInstance().getListener().onFinishLoginProcess(new LoginParameters("1101", null));
		}
	}

	@Override
	public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);
		// The requestCode is not checked, so the static flag alone decides. An empty result array,
		// which Android gives for an interrupted request, does nothing.
		if (request_permission_function != 32 || grantResults.length == 0) {
			return;
		}
		for (int result : grantResults) {
			if (result != PackageManager.PERMISSION_GRANTED) {
				// Any refusal returns here and leaves the flag at 32.
				return;
			}
		}
		// Cleared before the replayed click, so a later result is acted on only if that click sets
		// the flag again.
		request_permission_function = 0;
		IndexView index = (IndexView) getFragmentManager().findFragmentByTag("INDEX").getView();
		index.getBtnFacebookLogin().performClick();
	}
}
