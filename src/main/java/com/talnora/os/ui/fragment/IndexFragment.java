/*
 * Shows an entry screen with two buttons: one for account login and one for Facebook login.
 * Account login opens the login fragment. Facebook login first checks permissions, then shows a
 * progress dialog and runs two nested asynchronous steps: the Facebook login, then a business-id
 * request. The fetched ids and the Facebook user id are saved locally, and the user id is passed
 * to the manager as a request. The resume and destroy lifecycle calls are forwarded to VKManager
 * only while the login utility holds a vkOrder.
 */
package com.talnora.os.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.talnora.core.db.EfunDatabase;
import com.talnora.core.tools.PermissionUtil;
import com.talnora.google.GoogleSignIn;
import com.talnora.os.control.Controls;
import com.talnora.os.control.EfunLoginUtil;
import com.talnora.os.control.SdkManager;
import com.talnora.os.ui.PageContainer;
import com.talnora.os.ui.view.IndexView;
import com.talnora.os.ui.view.base.EfunTwitterButton;
import com.talnora.vk.util.VKManager;
import com.facebook.efun.EfunFacebookProxy;

public class IndexFragment extends BaseFragment {
    private IndexView mLoginView;
    private EfunTwitterButton twitterLoginButton;
    private String TWITTER_KEY = "";
    private GoogleSignIn googleSignIn = null;

    @Override
    protected View getContentView() {
        // A new IndexView is built on each call, and initViews casts mView back to IndexView, so
        // this must keep returning that type.
        return new IndexView(mContext);
    }

    @Override
    protected void initViews() {
        // If the content view were any other type, this cast would throw ClassCastException.
        mLoginView = (IndexView) mView;
    }

    @Override
    protected void initDatas() {
    }

    @Override
    protected void initListeners() {
        // Both buttons share this fragment's onClick, which tells them apart by object identity.
        mLoginView.getBtnAccountLogin().setOnClickListener(this);
        mLoginView.getBtnFacebookLogin().setOnClickListener(this);
    }


    @Override
    public void onClick(View v) {
        if (v == mLoginView.getBtnAccountLogin()) {
            startFragment(new LoginFragment(), "LOGIN");

        } else if (v == mLoginView.getBtnFacebookLogin()) {
            // When the permission request returns false, the Facebook flow stops here: no dialog
            // is shown and no login starts, and a marker value is left on PageContainer.
            if (!(PermissionUtil.requestPermissions_PHONE_STORAGE((Activity) mContext,21))) {
                PageContainer.request_permission_function = 32;
                return;
            }
            // The dialog opens before the asynchronous login, and every callback branch below
            // dismisses it, so no outcome leaves it on screen.
            showDialog();
            Controls.instance().getEfunFacebookProxy().fbLogin((Activity) mContext, new EfunFacebookProxy.EfunFbLoginCallBack() {
                @Override
                public void onSuccess(EfunFacebookProxy.User user) {
                    Log.i("efun", "facebook:Success Login");
                    // The business-id request runs only after the login succeeds, so a failed or
                    // cancelled login never reaches it.
                    Controls.instance().getEfunFacebookProxy().requestBusinessId(getActivity(), new EfunFacebookProxy.EfunFbBusinessIdCallBack() {
                        @Override
                        public void onSuccess(String ids) {
                            Log.i("efun", "facebook:Success Login get businessId");
                            IndexFragment.this.dismiss();
                            // Both values are saved before the request is issued, so they are
                            // already stored when the request is handled.
                            EfunDatabase.saveSimpleInfo(mContext, "Efun.db", "EFUN_APP_BUSINESS_IDS", ids);
                            EfunDatabase.saveSimpleInfo(mContext, "Efun.db", "efunfbid", user.getUserId());
                            // A one-element array carrying only the Facebook user id is sent as
                            // the request's content values.
                            String[] values = {user.getUserId()};
                            SdkManager.Request request = new SdkManager.Request();
                            request.setRequestType(3);
                            request.setContentValues(values);
                            mManager.sdkRequest(mContext, request);
                        }

                        @Override
                        public void onError() {

                            // A failed business-id request shows the same toast as a failed login
                            // and saves nothing.
                            IndexFragment.this.dismiss();
                            toast("toast_facebook_login_Error");
                        }
                    });
                }

                @Override
                public void onError(String s) {
                    IndexFragment.this.dismiss();
                    toast("toast_facebook_login_Error");
                }

                @Override
                public void onCancel() {
                    // A cancel is treated exactly like an error: the dialog is dismissed and the
                    // same toast is shown.
                    IndexFragment.this.dismiss();
                    toast("toast_facebook_login_Error");
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onResume() {
        super.onResume();
        //VK use
        if (EfunLoginUtil.getInstance().vkOrder != null) {
            // This uses the same vkOrder guard as onDestroy, so VK gets either both lifecycle
            // calls or neither.
            VKManager.getInstance().onResume((Activity) mContext);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (EfunLoginUtil.getInstance().vkOrder != null) {
            VKManager.getInstance().onDestroy((Activity) mContext);
        }
    }
}
