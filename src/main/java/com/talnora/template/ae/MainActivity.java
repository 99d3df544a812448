/*
 * A demo activity whose buttons each call one SDK feature: login, logout, ads wall, a Google
 * payment with fixed values, a Facebook share, account switching, a tracking event and account
 * binding. Callbacks only show toasts, write logs or, for login, store the user id. Resume, pause,
 * destroy and activity results are forwarded to the EfunSDK singleton after the platform's own
 * handling. The pay and share fields are replaced on each click, so they hold only the most recent
 * request, while login reuses one entity across attempts.
 */
package com.talnora.template.ae;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.talnora.ads.adjust.EfunAdjustProxy;
import com.talnora.core.callback.EfunPayCallBack;
import com.talnora.core.tools.EfunLogUtil;
import com.talnora.core.tools.EfunToast;
import com.talnora.os.login.entrance.EfunLoginPlatform;
import com.talnora.os.uicallback.EfunUICallBack;
import com.talnora.platform.login.comm.bean.LoginParameters;
import com.talnora.platform.login.comm.callback.OnEfunLoginListener;
import com.talnora.sdk.callback.EfunShareCallback;
import com.talnora.sdk.entrance.EfunSDK;
import com.talnora.sdk.entrance.constant.EfunPayType;
import com.talnora.sdk.entrance.constant.EfunShareType;
import com.talnora.sdk.entrance.entity.EfunAdsWallEntity;
import com.talnora.sdk.entrance.entity.EfunInvitationEntity;
import com.talnora.sdk.entrance.entity.EfunLoginEntity;
import com.talnora.sdk.entrance.entity.EfunLogoutEntity;
import com.talnora.sdk.entrance.entity.EfunPayEntity;
import com.talnora.sdk.entrance.entity.EfunPlatformEntity;
import com.talnora.sdk.entrance.entity.EfunShareEntity;
import com.talnora.sdk.entrance.entity.EfunTrackingEventEntity;
import com.talnora.web.ads.inter.EfunAdsWeb;
import com.global.wdsm.R;
import com.google.firebase.analytics.FirebaseAnalytics;

public class MainActivity extends Activity {
    /**
     * This is static, so it outlives any single activity instance. It starts at 0 and is
     * overwritten with the user id on each successful login.
     */
    static long uid = 0;
    long firstTime;

    //Login callback entity
    public EfunLoginEntity efunLoginEntity = new EfunLoginEntity();
    //Pay callback entity
    public EfunPayEntity efunPayEntity = null;
    // Use Share callback entity
    public EfunShareEntity efunShareEntity = null;
    // Login status determination entity
    public EfunPlatformEntity efunPlatform = null;
    public EfunInvitationEntity efunInvitationEntity = null;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Logging is turned on before the layout is set and before any SDK call, so output from
        // those calls is captured.
        EfunLogUtil.enableDebug(true);
        EfunLogUtil.enableInfo(true);
        setContentView(R.layout.activity_main);
        //Start Ads
        EfunSDK.getInstance().efunAds(this);

        // The returned instance is discarded; the call only obtains the shared analytics instance.
        FirebaseAnalytics.getInstance(this);

        //==== Login login part
        findViewById(R.id.login).setVisibility(View.VISIBLE);
        findViewById(R.id.login).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Login goes through a separate method so the cancel dialog can start the same
                // flow again.
                login();
            }
        });
        //==== Login login part end
        //==== Logout log part
        findViewById(R.id.logout).setVisibility(View.VISIBLE);
        findViewById(R.id.logout).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // A new logout entity is built on every click, and its callback only shows a toast
                // once the logout completes.
                EfunLogoutEntity entity = new EfunLogoutEntity();
                entity.setEfunCallBack(new EfunUICallBack.EfunUiLogoutCallBack() {

                    @Override
                    public void callback() {
                        Toast.makeText(MainActivity.this, "帐号注销成功，请重新登录...",
                                Toast.LENGTH_LONG).show();
                    }
                });
                EfunSDK.getInstance().efunLogout(MainActivity.this, entity);
            }
        });
        //==== Logout part end
        findViewById(R.id.adswall).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //Start Ads Wall
                EfunAdsWallEntity adsWallEntity = new EfunAdsWallEntity();
                adsWallEntity.setCallBeforeLogin(true);
                adsWallEntity.setEfunCallBack(new EfunAdsWeb.CloseCallBack() {

                    // The close callback is empty, so nothing happens after the ads wall is
                    // closed.
                    @Override
                    public void webViewClosed() {
                    }
                });
                EfunSDK.getInstance().efunAdsWall(MainActivity.this, adsWallEntity);
            }
        });
        //==== Pay start
        findViewById(R.id.pay).setVisibility(View.VISIBLE);
        findViewById(R.id.pay).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each click builds a new entity and replaces the field, so an earlier entity's
                // callback stays with the request it was sent with.
                efunPayEntity = new EfunPayEntity();
                efunPayEntity.setEfunCallBack(new EfunPayCallBack() {

                    @Override
                    public void onPaySuccess(Bundle bundle) {
                        Log.i("efun", "===========success==============");
                    }

                    @Override
                    public void onPayFailure(Bundle bundle) {
                        Log.i("efun", "===========failure==============");

                    }
                });
                /**
                 * The following parameters can be the server in response to the correct value, assigned an initial value, only log processing
                 * **/
                efunPayEntity.setCreditId("1");
                efunPayEntity.setPayMoney("4.99");
                // Google payment is chosen, with a fixed product id and a price passed as the
                // string "4.99", not as a number.
                efunPayEntity.setPayType(EfunPayType.PAY_GOOGLE);
                efunPayEntity.setProductId("se.idxjl.5usd");
                efunPayEntity.setRemark("remark");
                efunPayEntity.setRoleId("1");
                efunPayEntity.setRoleLevel("1");
                efunPayEntity.setRoleName("tink");
                efunPayEntity.setUserId("1");
                efunPayEntity.setServerCode("1");
                // The outcome arrives only through the callbacks above, which just write a success
                // or failure line to the log.
                EfunSDK.getInstance().efunPay(MainActivity.this, efunPayEntity);
            }
        });
        //==== Pay End
        //==== Sharing start
        findViewById(R.id.share).setVisibility(View.VISIBLE);
        findViewById(R.id.share).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sharing uses the same pattern as payment: a fresh entity per click, callbacks
                // that only show toasts, and fixed content.
                efunShareEntity = new EfunShareEntity();
                efunShareEntity.setEfunCallBack(new EfunShareCallback() {

                    @Override
                    public void onShareSuccess(Bundle bundle) {
                        EfunToast.showS(MainActivity.this, "onShareSuccess");
                    }

                    @Override
                    public void onShareFail(Bundle bundle) {
                        EfunToast.showS(MainActivity.this, "onShareFail");
                    }
                });
                /**
                 *  The following parameters can be arbitrarily assigned, only logging effect
                 *
                 * **/
                efunShareEntity.setShareLinkUrl("https://www.facebook.com/");
                efunShareEntity.setShareCaption("caption");
                efunShareEntity.setShareDescrition("descrition");
                efunShareEntity.setShareLinkName("you name");
                efunShareEntity.setSharePictureUrl("http://pic.cdn-host.example/2016-04-14/1460617828740_image.png");
                efunShareEntity.setLocalPicture(false);
                efunShareEntity.setShareType(EfunShareType.EFUN_SHARE_FACEBOOK);
                EfunSDK.getInstance().efunShare(MainActivity.this, efunShareEntity);
            }
        });

        //==== Sharing End

        //==== Switch account start
        findViewById(R.id.changeLogin).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Account switching passes its own listener rather than efunLoginEntity. It checks
                // the same result codes as login but never updates uid.
                EfunLoginPlatform.getInstance().switchAccount(MainActivity.this, new OnEfunLoginListener() {

                    @Override
                    public void onFinishLoginProcess(LoginParameters lp) {

                        // Either of these two codes counts as success. One other code gets a short
                        // toast, and any other code is ignored without feedback.
                        if ("1000".equals(lp.getCode()) || "1006".equals(lp.getCode())) {
                            // 可在这里调用cp接口向cp请求玩家档案，对不上则上传
                            Toast.makeText(MainActivity.this, "userid:" + lp.getUserId(), Toast.LENGTH_LONG).show();

                            // The user id is turned into a string by concatenating it with an
                            // empty string before the role lookup.
                            String roleName = EfunLoginPlatform.getInstance().getShowRole(MainActivity.this, lp.getUserId() + "");
                            Log.i("roleName", "roleName:" + roleName);

                        } else if ("1101".equals(lp.getCode())) {
                            Toast.makeText(MainActivity.this, "取消", Toast.LENGTH_LONG).show();
                        }
                    }
                });
            }
        });
        //==== Switch account end

        findViewById(R.id.efunTrackingEvent).setVisibility(View.VISIBLE);
        findViewById(R.id.efunTrackingEvent).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                EfunTrackingEventEntity trackingEventEntity = new EfunTrackingEventEntity();
                // A fixed event name goes to the SDK, and a fixed Adjust token is tracked on the
                // same click.
                trackingEventEntity.setEvent("newRole_finishguide");
                EfunSDK.getInstance().efunTrackingEvent(MainActivity.this, trackingEventEntity);

                // Adjust
                EfunAdjustProxy.getInstance().adjustEventTracking("blxjl4");
            }
        });

        //==== Account binding
        findViewById(R.id.bindUser).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Binding is started with only the activity, so this screen gets no result from
                // it.
                EfunLoginPlatform.getInstance().accountBind(MainActivity.this);
            }
        });
    }

    /**
     * Each call puts a new listener on the shared entity and starts login. On success, the user id
     * goes to uid. On the cancel code, a dialog offers to finish the activity or to call login
     * again. The retry reuses the same entity, so the cycle can repeat until login succeeds or the
     * activity finishes.
     */
    public void login() {
        efunLoginEntity
                .setEfunCallBack(new OnEfunLoginListener() {

                    @Override
                    public void onFinishLoginProcess(LoginParameters lp) {

                        if ("1000".equals(lp.getCode()) || "1006".equals(lp.getCode())) {
                            // 可在这里调用cp接口向cp请求玩家档案，对不上则上传
                            Toast.makeText(MainActivity.this, "userid:" + lp.getUserId(), Toast.LENGTH_LONG).show();
                            Log.i("efun", lp.getUserId() + "");
                            // This overwrites the static uid, so the last successful login wins,
                            // even across activity instances.
                            uid = lp.getUserId();
                        } else if ("1101".equals(lp.getCode())) {
                            AlertDialog.Builder ab = new AlertDialog.Builder(
                                    MainActivity.this);
                            ab.setTitle("温馨提示");
                            // The dialog cannot be dismissed with back or an outside tap, so the
                            // player must choose one of the two buttons.
                            ab.setCancelable(false);
                            ab.setMessage("确认退出游戏吗？");
                            ab.setPositiveButton("确定", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog,
                                                    int which) {
                                    finish();
                                }
                            }).setNeutralButton("取消", new DialogInterface.OnClickListener() {

                                @Override
                                public void onClick(DialogInterface dialog, int which) {
                                    dialog.dismiss();
                                    // The dialog is dismissed before login runs again, so a later
                                    // cancel shows a new dialog rather than stacking on this one.
                                    // Each retry also registers a new listener.
                                    login();
                                }
                            });
                            ab.create().show();
                        }
                    }
                });
        EfunSDK.getInstance().efunLogin(this, efunLoginEntity);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Every lifecycle override calls super first and then notifies the SDK with this activity.
        EfunSDK.getInstance().onDestroy(this);
    }

    @Override
    protected void onResume() {
        super.onResume();
        EfunSDK.getInstance().onResume(this);
    }

    @Override
    protected void onPause() {
        super.onPause();
        EfunSDK.getInstance().onPause(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results of activities started from this activity arrive here, so the SDK sees them only
        // through this forwarding.
        EfunSDK.getInstance().onActivityResult(this, requestCode, resultCode, data);
    }
}
