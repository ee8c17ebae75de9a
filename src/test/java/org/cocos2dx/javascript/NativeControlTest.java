/*
 * Robolectric tests for NativeControl: each test launches the app from its manifest, drives
 * NativeControl or the SDK listeners it registered, then reads what the stub SDK kept in static
 * fields and what scripts the stub bridge logged. Bridge scripts are posted to the main looper in
 * place of the GL thread, so a test must idle that looper, as js() does, before reading them. All
 * SDK state is static and is cleared before each launch so that tests never see each other's
 * calls.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Looper;

import com.easygame.union.api.EgSDK;
import com.easygame.union.api.PayInfo;
import com.easygame.union.api.RoleInfo;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class NativeControlTest {
	/**
	 * The script expected for every sign-out JS sees: an explicit logout, a failed login or the
	 * SDK account menu.
	 */
	private static final String LOGOUT = "window.SDK.onLogout()";
	private Activity activity;

	@Before
	public void launchApp() throws Exception {
		// Static fields outlive a test, so they are reset before the activity is launched;
		// resetting after launch would wipe the activity and listeners that onCreate registers.
		EgSDK.activity = null;
		EgSDK.logoutListener = null;
		EgSDK.switchAccountListener = null;
		EgSDK.signedInUserId = null;
		EgSDK.lastPayInfo = null;
		EgSDK.lastRoleInfo = null;
		EgSDK.lastRoleReport = null;
		// With no account set, the next sdkLogin fails, which failedLoginIsALogoutForJs relies on.
		EgSDK.setLoginAccount(null, null);
		// Started as Android starts the app: the launcher intent of the manifest.
		Context app = RuntimeEnvironment.getApplication();
		// Resolving the launcher from the manifest, rather than naming AppActivity, lets the first
		// test check that the manifest starts AppActivity.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		Class<? extends Activity> start = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
		activity = Robolectric.buildActivity(start, launch).setup().get();
	}

	/** What reached the game's JS once the GL thread's queue has run. */
	private static List<String> js() {
		// Logs are never cleared between calls, so a later call also returns earlier scripts; the
		// account-switch test sees 2 entries for this reason.
		shadowOf(Looper.getMainLooper()).idle();
		List<String> scripts = new ArrayList<>();
		for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG)) {
			scripts.add(item.msg);
		}
		return scripts;
	}

	private static JSONObject backLogin(String script) throws Exception {
		String prefix = "window.SDK.sdkBackLogin(JSON.stringify(";
		// The end index length - 2 drops the closing "))", so
		// "window.SDK.sdkBackLogin(JSON.stringify({...}))" leaves just "{...}" for JSONObject.
		assertTrue(script, script.startsWith(prefix) && script.endsWith("))"));
		return new JSONObject(script.substring(prefix.length(), script.length() - 2));
	}

	private static String role(int dataType) {
		// The roleId carries the data type, so role(2) gives roleId 'r2' and each report can be
		// told apart.
		return "{dataType:" + dataType + ", roleId:'r" + dataType + "', roleName:'Liu Bei', roleLev:'12',"
			+ " serverId:'s7', serverName:'Shu'}";
	}

	private static String describe(RoleInfo role) {
		// One joined string checks all five fields at once, e.g. "r1|Liu Bei|12|s7|Shu".
		return String.join("|", role.getRoleId(), role.getRoleName(), role.getRoleLevel(), role.getServerId(),
			role.getServerName());
	}

	@Test
	public void launchStartsAppActivityAndHandsItToTheSdk() {
		assertTrue(activity instanceof AppActivity);
		assertSame(activity, EgSDK.activity);
		assertNotNull(EgSDK.logoutListener);
		assertNotNull(EgSDK.switchAccountListener);
	}

	@Test
	public void initSdkAnswersJsOnTheGlThread() {
		NativeControl.initSDK();
		// Nothing is logged during the call itself, because runOnGLThread only posts the script.
		assertTrue(ShadowLog.getLogsForTag(Cocos2dxJavascriptJavaBridge.TAG).isEmpty());
		assertEquals(Arrays.asList("window.SDK.sdkInitBack(1)"), js());
	}

	@Test
	public void loginSendsTheAccountToJs() throws Exception {
		EgSDK.setLoginAccount("10086", "tok-1");
		// The timestamp is expected in whole seconds, so both bounds are taken in seconds around
		// the call.
		long before = System.currentTimeMillis() / 1000;
		NativeControl.sdkLogin();
		List<String> scripts = js();
		assertEquals(1, scripts.size());
		JSONObject login = backLogin(scripts.get(0));
		assertEquals("10086", login.getString("uid"));
		assertEquals("10086", login.getString("userName"));
		assertEquals("tok-1", login.getString("token"));
		long timestamp = login.getLong("timestamp");
		assertTrue(timestamp >= before && timestamp <= System.currentTimeMillis() / 1000);
		assertEquals("10086", EgSDK.signedInUserId);
	}

	@Test
	public void failedLoginIsALogoutForJs() {
		// No account was set in launchApp, so the stub login fails and JS is expected to get a
		// logout instead of a login.
		NativeControl.sdkLogin();
		assertEquals(Arrays.asList(LOGOUT), js());
	}

	@Test
	public void logoutSignsOutAndTellsJs() {
		EgSDK.setLoginAccount("10086", "tok-1");
		NativeControl.sdkLogin();
		NativeControl.logout();
		assertNull(EgSDK.signedInUserId);
		List<String> scripts = js();
		// js() also returns the earlier login script, so only the last entry is checked.
		assertEquals(LOGOUT, scripts.get(scripts.size() - 1));
	}

	@Test
	public void payHandsTheOrderToTheSdk() {
		NativeControl.sdkPay("{price:30, cpOrderId:'o-1', extension:'ext', serverID:'s7', serverName:'Shu',"
			+ " roleID:'r1', roleName:'Liu Bei', roleLevel:'12'}");
		PayInfo pay = EgSDK.lastPayInfo;
		// Expected mapping: cpOrderId becomes the order id, extension becomes ext1, the price unit
		// is 0, and ext2 holds the sub-channel 'chaomeng', which no JSON field supplies.
		assertEquals("30|0|o-1|s7|Shu|r1|Liu Bei|12|ext|chaomeng", String.join("|", pay.getPrice() + "",
			pay.getPriceUnit() + "", pay.getOrderId(), pay.getServerId(), pay.getServerName(), pay.getRoleId(),
			pay.getRoleName(), pay.getRoleLevel(), pay.getExt1(), pay.getExt2()));
	}

	@Test
	public void payWithBrokenJsonReachesNothing() {
		NativeControl.sdkPay("{price:30, cpOrderId:");
		// Truncated JSON must stop before any PayInfo reaches the SDK or any script reaches JS.
		assertNull(EgSDK.lastPayInfo);
		assertTrue(js().isEmpty());
	}

	@Test
	public void roleReportsFollowTheDataType() {
		// Indexed by data type: 1 enterGame, 2 createRole, 4 roleInfoChange; index 3 is covered by
		// the level-up test.
		String[] reports = {null, "enterGame", "createRole", null, "roleInfoChange"};
		for (int dataType : new int[] {1, 2, 4}) {
			NativeControl.submitExtraData(role(dataType));
			assertEquals(reports[dataType], EgSDK.lastRoleReport);
			assertEquals("r" + dataType + "|Liu Bei|12|s7|Shu", describe(EgSDK.lastRoleInfo));
		}
	}

	@Test
	public void levelUpIsNotReportedButIsRememberedForExit() {
		// Data type 3 is expected to give no SDK report, yet exitGame must still send this role
		// with the exit report.
		NativeControl.submitExtraData(role(3));
		assertNull(EgSDK.lastRoleReport);
		NativeControl.exitGame();
		assertEquals("exit", EgSDK.lastRoleReport);
		assertEquals("r3|Liu Bei|12|s7|Shu", describe(EgSDK.lastRoleInfo));
	}

	@Test
	public void exitGameReportsTheLastRoleAndFinishes() throws Exception {
		NativeControl.submitExtraData(role(1));
		// JS calls in from the GL thread; the SDK's exit dialog is only shown from the UI thread.
		Thread glThread = new Thread(NativeControl::exitGame);
		glThread.start();
		glThread.join();
		// The call from another thread only queues the exit, so until the main looper idles the
		// SDK still holds enterGame.
		assertEquals("enterGame", EgSDK.lastRoleReport);
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals("exit", EgSDK.lastRoleReport);
		assertEquals("r1|Liu Bei|12|s7|Shu", describe(EgSDK.lastRoleInfo));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void exitGameDirectlyFinishes() {
		// There is no looper idle here, so the activity is expected to be finishing as soon as the
		// call returns.
		NativeControl.exitGameDirectly();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void gettersGiveTheManifestAppIdAndTheChannels() throws Exception {
		Bundle metaData = activity.getPackageManager()
			.getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA).metaData;
		// eg_appid is an integer in the manifest meta-data; getAppid is expected to return it as
		// the string "2217".
		assertEquals(2217, metaData.getInt("eg_appid", -1));
		assertEquals("2217", NativeControl.getAppid());
		assertEquals("ANDROID_SDK", NativeControl.getCurrChannel());
		assertEquals("chaomeng", NativeControl.getSubChannel());
	}

	@Test
	public void appIdFallsBackWithoutMetaData() {
		// Both a bundle without eg_appid and no bundle at all must still give "2217".
		Bundle[] missing = {new Bundle(), null};
		for (Bundle metaData : missing) {
			shadowOf(activity.getPackageManager()).getInternalMutablePackageInfo(activity.getPackageName())
				.applicationInfo.metaData = metaData;
			assertEquals("2217", NativeControl.getAppid());
		}
	}

	@Test
	public void accountMenuLogoutTellsJs() {
		// Plays the SDK account menu by calling the listener that was registered at launch.
		EgSDK.logoutListener.onLogout(new Bundle());
		assertEquals(Arrays.asList(LOGOUT), js());
	}

	@Test
	public void accountSwitchLogsOutThenLogsInThreeSecondsLater() throws Exception {
		Bundle account = new Bundle();
		account.putString("key_user_id", "20010");
		account.putString("key_token", "tok-2");
		EgSDK.switchAccountListener.onSwitchAccount(account);
		// At 2999 ms only the logout has reached JS; one more millisecond makes 3000, when the new
		// account's login is expected.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2999));
		assertEquals(Arrays.asList(LOGOUT), js());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		List<String> scripts = js();
		assertEquals(2, scripts.size());
		// The second script carries the uid and token taken from the bundle keys key_user_id and
		// key_token.
		JSONObject login = backLogin(scripts.get(1));
		assertEquals("20010", login.getString("uid"));
		assertEquals("tok-2", login.getString("token"));
	}
}
