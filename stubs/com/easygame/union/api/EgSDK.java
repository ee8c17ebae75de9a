/*
 * Stand-in for the channel SDK's EgSDK, a sign-in and billing service that is not rebuilt here.
 * It keeps what the game hands it where a test can read it, so that a test can also play the SDK's
 * own side (its account menu calls the logout and switch-account listeners). There is no account
 * service: a login fails unless a test's own call has set the account to sign in. There is no
 * billing: every payment answers unpaid.
 */
package com.easygame.union.api;

import android.app.Activity;
import android.os.Bundle;

public class EgSDK {
	public static Activity activity;
	public static OnLogoutListener logoutListener;
	public static OnSwitchAccountListener switchAccountListener;
	/** The user id of the account signed in, null when none is. */
	public static String signedInUserId;
	public static PayInfo lastPayInfo;
	public static RoleInfo lastRoleInfo;
	/** Which call brought lastRoleInfo: enterGame, createRole, roleInfoChange or exit. */
	public static String lastRoleReport;
	private static String accountUserId;
	private static String accountToken;

	/** Sets the account that the next logins sign in to; a null user id leaves none. */
	public static void setLoginAccount(String userId, String token) {
		accountUserId = userId;
		accountToken = token;
	}

	public static void onActivityCreate(Activity gameActivity) {
		activity = gameActivity;
	}

	public static void setOnLogoutListener(OnLogoutListener listener) {
		logoutListener = listener;
	}

	public static void setOnSwitchAccountListener(OnSwitchAccountListener listener) {
		switchAccountListener = listener;
	}

	public static void invokeLogin(Activity gameActivity, OnLoginListener listener) {
		if (accountUserId == null) {
			listener.onLoginFailed("no account to sign in");
			return;
		}
		signedInUserId = accountUserId;
		Bundle userInfo = new Bundle();
		userInfo.putString("key_user_id", accountUserId);
		userInfo.putString("key_token", accountToken);
		listener.onLoginSuccess(userInfo);
	}

	public static void invokeLogout(Activity gameActivity) {
		signedInUserId = null;
	}

	public static void invokePay(Activity gameActivity, PayInfo payInfo, OnPayListener listener) {
		lastPayInfo = payInfo;
		listener.onPayFailed("unpaid");
	}

	public static void onEnterGame(RoleInfo roleInfo) {
		report("enterGame", roleInfo);
	}

	public static void onCreateRole(RoleInfo roleInfo) {
		report("createRole", roleInfo);
	}

	public static void onRoleInfoChange(RoleInfo roleInfo) {
		report("roleInfoChange", roleInfo);
	}

	public static void invokeExit(Activity gameActivity, RoleInfo roleInfo, OnExitListener listener) {
		report("exit", roleInfo);
		listener.onSdkExit();
	}

	private static void report(String kind, RoleInfo roleInfo) {
		lastRoleReport = kind;
		lastRoleInfo = roleInfo;
	}
}
