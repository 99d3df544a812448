/*
 * Subclasses supply their view and its wiring through four abstract calls, which onCreateView
 * makes in a fixed order. Each fragment owns its own SdkManager. The helpers cover navigation, a
 * progress dialog and toasts named by resource, and all of them use the activity captured in
 * mContext.
 */
package com.talnora.os.ui.fragment;

import android.app.Fragment;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talnora.core.tools.EfunResourceUtil;
import com.talnora.core.tools.EfunToast;
import com.talnora.os.control.SdkManager;

/** Base of the login screen's fragments: builds the view through the init calls, and the shared helpers. */
public abstract class BaseFragment extends Fragment implements View.OnClickListener {
	protected Context mContext;
	protected View mView;
	protected SdkManager mManager = new SdkManager();
	private ProgressDialog mDialog;

	protected abstract View getContentView();

	protected abstract void initViews();

	protected abstract void initDatas();

	protected abstract void initListeners();

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// Set first, because getContentView and the init calls build their widgets with it.
		// SdkManager later casts this same object to Activity.
		mContext = getActivity();
		// getContentView must create the widgets that the init calls use, so it runs before them.
		mView = getContentView();
		initViews();
		initDatas();
		initListeners();
		return mView;
	}

	protected void startFragment(Fragment fragment, String tag) {
		// replace removes the current fragment, and addToBackStack lets back undo it. This
		// back-stack entry is what PageContainer.onBackPressed counts.
		getFragmentManager().beginTransaction().replace(android.R.id.content, fragment, tag).addToBackStack(tag).commit();
	}

	protected void showDialog() {
		// A null title and message give a bare spinner. Each call replaces mDialog, so dismiss
		// closes only the latest dialog and needs a prior showDialog.
		mDialog = ProgressDialog.show(mContext, null, null);
	}

	protected void dismiss() {
		mDialog.dismiss();
	}

	/** Shows the string resource of that name. */
	protected void toast(String name) {
		EfunToast.showS(mContext, EfunResourceUtil.findStringByName(mContext, name));
	}
}
