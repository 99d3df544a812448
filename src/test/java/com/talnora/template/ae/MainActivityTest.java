/*
 * Runs MainActivity under Robolectric and drives the SDK through its buttons. Each test taps a
 * button, follows the login screen that opens, and checks toasts, log lines, dialogs and saved
 * preferences. Singletons such as EfunLoginPlatform hold accounts and roles in static fields, and
 * each test signs in with its own account name. The main looper is idled after clicks, so posted
 * fragment commits and dialog callbacks finish before the assertions run.
 */
package com.talnora.template.ae;

import static android.Manifest.permission.READ_PHONE_STATE;
import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.ViewGroup;
import android.widget.EditText;

import com.global.wdsm.R;
import com.talnora.os.control.EfunLoginUtil;
import com.talnora.os.login.entrance.EfunLoginPlatform;
import com.talnora.os.ui.PageContainer;
import com.talnora.os.ui.view.IndexView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	/**
	 * JUnit builds a new instance for each test, so every test gets its own MainActivity, already
	 * created, started and resumed by setup().
	 */
	private final ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
	private final MainActivity main = controller.get();

	private void click(int id) {
		main.findViewById(id).performClick();
		// Runs what the click posted, such as fragment transactions, before the caller looks at
		// the result.
		shadowOf(getMainLooper()).idle();
	}

	private static boolean logged(String tag, String msg) {
		// Compares whole messages, so the expected text must match a captured log line exactly.
		return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
	}

	private static String toast() {
		// Reads only the latest toast, so an assertion checks the last message shown.
		return ShadowToast.getTextOfLatestToast();
	}

	/** The login screen that the button opened. */
	private PageContainer screen(int button) {
		click(button);
		// Robolectric records started activities instead of launching them, so the screen is built
		// from the recorded intent and run through setup().
		return Robolectric.buildActivity(PageContainer.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	private static IndexView index(PageContainer page) {
		// PageContainer.onCreate adds this fragment under the tag INDEX, and its view is cast to
		// IndexView there as well.
		return (IndexView) page.getFragmentManager().findFragmentByTag("INDEX").getView();
	}

	private static void signIn(PageContainer page, String account, String password) {
		index(page).getBtnAccountLogin().performClick();
		shadowOf(getMainLooper()).idle();
		// The idle above commits the LOGIN transaction before its view is looked up. The child
		// indexes below follow the order of LoginFragment.getContentView: account, password,
		// button.
		ViewGroup form = (ViewGroup) page.getFragmentManager().findFragmentByTag("LOGIN").getView();
		((EditText) form.getChildAt(0)).setText(account);
		((EditText) form.getChildAt(1)).setText(password);
		// The tap runs SdkManager.sdkRequest at once, so the outcome is known when this returns.
		form.getChildAt(2).performClick();
	}

	/** Clicks the Facebook button and answers the Facebook dialog with that account. */
	private static void facebook(PageContainer page, String account, int button) {
		// The Facebook dialog's only view is the EditText given to setView. An empty account makes
		// OK report an error instead of a user.
		index(page).getBtnFacebookLogin().performClick();
		((EditText) shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getView()).setText(account);
		press(button);
	}

	private static void press(int button) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(button).performClick();
		shadowOf(getMainLooper()).idle();
	}

	private void grantPhoneStorage() {
		// Grants on the application's shadow, so later checkSelfPermission calls see both
		// permissions as granted.
		shadowOf(main.getApplication()).grantPermissions(READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE);
	}

	@Test
	public void startsWithItsButtonsAndAds() {
		for (int id : new int[]{R.id.login, R.id.logout, R.id.adswall, R.id.pay, R.id.share, R.id.changeLogin, R.id.efunTrackingEvent, R.id.bindUser}) {
			assertTrue(main.findViewById(id).isShown());
		}
		// "ads started" is an info line, so it is captured only if the info switch was turned on.
		assertTrue(logged("efun", "ads started"));
	}

	@Test
	public void accountSignInReachesLogin() {
		PageContainer page = screen(R.id.login);
		signIn(page, "ann", "pw");
		assertTrue(page.isFinishing());
		// EfunLoginPlatform numbers users from 1 in the order of their first sign-in, so a real
		// sign-in gives a positive uid.
		assertTrue(MainActivity.uid > 0);
		assertEquals("userid:" + MainActivity.uid, toast());
	}

	@Test
	public void refusedPasswordStaysOnScreen() {
		// Registers bob with "right" first. The attempt with "wrong" then finds a different stored
		// password, gets 1001, and SdkManager returns before finish().
		EfunLoginPlatform.getInstance().accountLogin("bob", "right");
		PageContainer page = screen(R.id.login);
		signIn(page, "bob", "wrong");
		assertFalse(page.isFinishing());
		assertEquals("Wrong account or password", toast());
	}

	@Test
	public void backOnLoginScreenAsksToQuit() {
		// Back on the bare index screen reports code 1101. The test expects a dialog where the
		// neutral button reopens the login screen and the positive button closes MainActivity.
		screen(R.id.login).onBackPressed();
		press(AlertDialog.BUTTON_NEUTRAL);
		assertNotNull(shadowOf(main).getNextStartedActivity());
		screen(R.id.login).onBackPressed();
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(main.isFinishing());
	}

	@Test
	public void facebookSignInSavesIdsAndReachesLogin() {
		// Granted first, so the Facebook button goes straight to the Facebook dialog.
		grantPhoneStorage();
		PageContainer page = screen(R.id.login);
		facebook(page, "fb7", AlertDialog.BUTTON_POSITIVE);
		assertTrue(page.isFinishing());
		assertEquals("userid:" + MainActivity.uid, toast());
		SharedPreferences db = page.getSharedPreferences("Efun.db", Context.MODE_PRIVATE);
		// Both keys hold the Facebook id, because the business ids requested for this user come
		// back as the user's own id.
		assertEquals("fb7", db.getString("efunfbid", null));
		assertEquals("fb7", db.getString("EFUN_APP_BUSINESS_IDS", null));
	}

	@Test
	public void facebookErrorOrCancelShowsItsToast() {
		grantPhoneStorage();
		PageContainer page = screen(R.id.login);
		for (int button : new int[]{AlertDialog.BUTTON_POSITIVE, AlertDialog.BUTTON_NEGATIVE}) {
			// Reset so that toast() cannot return the text left by the previous button.
			ShadowToast.reset();
			// An empty account with OK reports an error, and the negative button reports a cancel;
			// both must lead to the same toast.
			facebook(page, "", button);
			assertEquals("Facebook sign-in failed", toast());
		}
		assertFalse(page.isFinishing());
	}

	@Test
	public void facebookWaitsForPermissions() {
		PageContainer page = screen(R.id.login);
		index(page).getBtnFacebookLogin().performClick();
		// Without the permissions, the click marks the flag, asks with code 21 and opens no
		// dialog.
		assertEquals(32, PageContainer.request_permission_function);
		assertEquals(21, shadowOf(page).getLastRequestedPermission().requestCode);
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		grantPhoneStorage();
		// The permissions are granted before this call, and both results are 0, which is
		// PackageManager.PERMISSION_GRANTED. The page therefore replays the click, and this time
		// it opens the dialog.
		page.onRequestPermissionsResult(21, new String[]{READ_PHONE_STATE, WRITE_EXTERNAL_STORAGE}, new int[]{0, 0});
		assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
	}

	@Test
	public void vkOrderReachesVkManager() {
		EfunLoginUtil.getInstance().vkOrder = "order";
		Robolectric.buildActivity(PageContainer.class).setup().destroy();
		// vkOrder lives on a static singleton, so it is cleared at once to keep it out of other
		// tests. The log lines are already captured by then.
		EfunLoginUtil.getInstance().vkOrder = null;
		assertTrue(logged("efun", "VK onResume"));
		assertTrue(logged("efun", "VK onDestroy"));
	}

	@Test
	public void logoutSignsOut() {
		signIn(screen(R.id.login), "cy", "pw");
		click(R.id.logout);
		assertEquals("帐号注销成功，请重新登录...", toast());
		click(R.id.bindUser);
		// After the logout callback, bind must find no signed-in user.
		assertEquals("No account signed in", toast());
	}

	@Test
	public void bindBindsTheSignedInAccount() {
		signIn(screen(R.id.login), "dee", "pw");
		click(R.id.bindUser);
		// Bind reports the user id that this sign-in just set.
		assertEquals("Account " + MainActivity.uid + " bound", toast());
	}

	@Test
	public void adsWallCallsBackOnClose() {
		click(R.id.adswall);
		press(AlertDialog.BUTTON_POSITIVE);
		assertTrue(logged("efun", "ads wall closed"));
	}

	@Test
	public void payAnswersUnpaidAndKeepsTheRole() {
		click(R.id.pay);
		assertTrue(logged("efun", "===========failure=============="));
		// The role is read back under user id "1", as the pay call recorded it through setRole
		// before answering failure.
		assertEquals("tink", EfunLoginPlatform.getInstance().getShowRole(main, "1"));
	}

	@Test
	public void shareSucceeds() {
		click(R.id.share);
		// efunShare succeeds only when shareLinkUrl matches Patterns.WEB_URL.
		assertEquals("onShareSuccess", toast());
	}

	@Test
	public void switchAccountSignsInAgainWithItsRole() {
		long userId = EfunLoginPlatform.getInstance().accountLogin("eve", "pw").getUserId();
		// eve and her role are set up directly, so the sign-in through changeLogin lands on the
		// same user id, whose role the roleName log should show.
		EfunLoginPlatform.getInstance().setRole(userId + "", "hero");
		signIn(screen(R.id.changeLogin), "eve", "pw");
		assertEquals("userid:" + userId, toast());
		assertTrue(logged("roleName", "roleName:hero"));
		// Back on the bare index screen of the switch screen reports code 1101, which the test
		// expects to end in this toast.
		screen(R.id.changeLogin).onBackPressed();
		assertEquals("取消", toast());
	}

	@Test
	public void trackingReachesSdkAndAdjust() {
		click(R.id.efunTrackingEvent);
		assertTrue(logged("efun", "tracking event newRole_finishguide"));
		assertTrue(logged("efun", "adjust event blxjl4"));
	}

	@Test
	public void lifecycleReachesSdk() {
		controller.pause().resume();
		main.onActivityResult(5, 1, null);
		// These are debug lines, captured only if the debug switch was turned on. onActivityResult
		// is called directly with request 5 and result 1.
		controller.pause().stop().destroy();
		for (String event : new String[]{"onPause", "onResume", "onActivityResult 5 1", "onDestroy"}) {
			assertTrue(event, logged("efun", event));
		}
	}

	@Test
	public void testActivityStartsTheSdk() {
		main.getSharedPreferences("efun_switch", Context.MODE_PRIVATE).edit().putBoolean("unify", true).commit();
		Robolectric.buildActivity(TestActivity.class).setup();
		// contains checks that the key was removed, not just set to false.
		assertFalse(main.getSharedPreferences("efun_switch", Context.MODE_PRIVATE).contains("unify"));
		// The log joins each URL directly with the game code, with no separator added.
		assertTrue(logged("efun", "dynamic domains http://localhost/pre/wdsm http://localhost/spa/wdsm"));
		assertTrue(logged("efun", "从cdn获取动态域名成功"));
		assertTrue(logged("efun", "ads S2S init com.global.wdsm"));
		assertTrue(logged("efun", "adjust init com.global.wdsm"));
	}
}
