/*
 * Bridges the Cocos2d-x JavaScript layer and the EgSDK classes: JS calls these static methods to
 * initialise, log in, log out, pay, report role data and exit, and the SDK callbacks answer by
 * running window.SDK functions through evalString on the GL thread. init must be called first with
 * the host activity, because the login, logout, pay, submit, exit and getAppid paths all use
 * mainActivity. Role fields stored by submitExtraData stay in static state and are reused by
 * exitGame. The isInit flag lets initSDK skip listener registration once init has done it.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.easygame.union.api.EgSDK;
import com.easygame.union.api.OnExitListener;
import com.easygame.union.api.OnLoginListener;
import com.easygame.union.api.OnLogoutListener;
import com.easygame.union.api.OnPayListener;
import com.easygame.union.api.OnSwitchAccountListener;
import com.easygame.union.api.PayInfo;
import com.easygame.union.api.RoleInfo;

import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 主要供Cocos2dx调用 初始化SDK 调用SDK登录界面 退出登录 调用SDK 支付 提交数据
 *
 */
public class NativeControl {
	private final static String TAG = "NativeControl";
	private static String serverId = "";
	private static String serverName = "";
	private static String roleId = "";
	private static String roleName = "";
	private static String roleLev = "";
	// 是否初始化了SDK
	private static boolean isInit = false;
	private static String uid = "";
	private static Activity mainActivity;
	/**
	 * Builds a JSON object with uid (also sent as userName), token and a Unix timestamp in
	 * seconds, for example 12345678 ms becoming 12345, and passes it to window.SDK.sdkBackLogin.
	 */
	private static OnLoginListener mOnLoginListener = new OnLoginListener() {
		@Override
		public void onLoginSuccess(Bundle userInfo) {
			uid = userInfo.getString("key_user_id");
			String token = userInfo.getString("key_token");
			JSONObject jsonObject = null;
			try {
				jsonObject = new JSONObject();
				jsonObject.put("uid", uid);
				jsonObject.put("userName", uid);
				jsonObject.put("token", token);
				jsonObject.put("timestamp", System.currentTimeMillis() / 1000);
			} catch (Exception e) {
				e.printStackTrace();
			}
			// jsonObject is null only if its constructor threw; if a later put throws, the fields
			// added so far are still sent.
			if (null != jsonObject) {
				NativeControl.evalString("window.SDK.sdkBackLogin(JSON.stringify(" + jsonObject.toString() + "))");
			}
		}

		@Override
		public void onLoginFailed(String reason) {
			// A failed login reaches JS the same way as a logout.
			NativeControl.evalString("window.SDK.onLogout()");
		}
	};
	//支付回调
	private static OnPayListener mOnPayListener = new OnPayListener() {
		@Override
		public void onPaySuccess(Bundle bundle) {
		}

		@Override
		public void onPayFailed(String reason) {
		}

		@Override
		public void onPayCancel() {
		}
	};
	//注销回调
	private static OnLogoutListener mOnLogoutListener = new OnLogoutListener() {
		@Override
		public void onLogout(Bundle data) {
			NativeControl.evalString("window.SDK.onLogout()");
		}
	};
	//切换账号回调
	private static OnSwitchAccountListener mOnSwitchAccountLinstener = new OnSwitchAccountListener() {
		@Override
		public void onSwitchAccount(final Bundle data) {
			// JS is told of the logout at once, and the new account's login data follows 3000 ms
			// later on the main looper, so the JS layer sees the logout before the new login.
			NativeControl.evalString("window.SDK.onLogout()");
			new Handler(Looper.getMainLooper()).postDelayed(new Runnable() {
				@Override
				public void run() {
					// uid is overwritten with the new account's id; data is final so this delayed
					// runnable can read it.
					uid = data.getString("key_user_id");
					String token = data.getString("key_token");
					JSONObject jsonObject = null;
					try {
						jsonObject = new JSONObject();
						jsonObject.put("uid", uid);
						jsonObject.put("userName", uid);
						jsonObject.put("token", token);
						jsonObject.put("timestamp", System.currentTimeMillis() / 1000);
					} catch (Exception e) {
						e.printStackTrace();
					}
					if (null != jsonObject) {
						NativeControl.evalString("window.SDK.sdkBackLogin(JSON.stringify(" + jsonObject.toString() + "))");
					}
				}
			}, 3000);
		}
	};
	/**Call Cocos2d JS function*/
	public static void evalString(String code) {
		// 代码中可能带有登录token，不写入日志
		Log.d(TAG, "evalString called");
		// The script bridge is called on the Cocos GL thread, so the code is posted there and
		// evalString returns before the script runs.
		Cocos2dxHelper.runOnGLThread(new Runnable() {
			public void run() {
				Cocos2dxJavascriptJavaBridge.evalString(code);
			}
		});
	}

	/**在主界面中调用EgSDK.onActivityCreate(Activity activity)*/
	public static void init(Activity activity) {
		// Stores the activity that later UI-thread posts and SDK calls use, registers the logout
		// and switch listeners, and sets isInit so initSDK only reports back.
		mainActivity = activity;
		EgSDK.onActivityCreate(activity);
		EgSDK.setOnLogoutListener(mOnLogoutListener);
		EgSDK.setOnSwitchAccountListener(mOnSwitchAccountLinstener);
		isInit = true;
	}

	/**供JS调用：初始化SDK**/
	public static void initSDK() {
		Log.d(TAG, "初始化 SDK");
		// Both branches answer JS with sdkInitBack(1); the listeners are registered here only when
		// init has not run.
		if (isInit) {
			NativeControl.evalString("window.SDK.sdkInitBack(1)");
			return;
		}
		EgSDK.setOnLogoutListener(mOnLogoutListener);
		EgSDK.setOnSwitchAccountListener(mOnSwitchAccountLinstener);
		isInit = true;
		NativeControl.evalString("window.SDK.sdkInitBack(1)");
	}

	/**供JS调用 打开SDK登录界面**/
	public static void sdkLogin() {
		Log.d(TAG, "调起登录界面");
		// JS calls can arrive off the UI thread, so the SDK login screen is opened on it.
		mainActivity.runOnUiThread(() -> {
			EgSDK.invokeLogin(mainActivity, mOnLoginListener);
		});
	}

	/**供JS调用:退出登录**/
	public static void logout() {
		mainActivity.runOnUiThread(() -> {
			EgSDK.invokeLogout(mainActivity);
			// JS is told of the logout straight after invokeLogout, without waiting for the logout
			// listener.
			NativeControl.evalString("window.SDK.onLogout()");
		});
	}

	/**
	 * 供JS调用:充值
	 * 参数字段: price, cpOrderId, extension, serverID, serverName,
	 * roleID, roleName, roleLevel
	 */
	public static void sdkPay(String jsonStr) {
		Log.d(TAG, "支付参数: " + jsonStr);
		try {
			JSONObject json = new JSONObject(jsonStr);
			PayInfo payInfo = new PayInfo();
			// optString and optInt give an empty string and 0 for missing keys, so a missing price
			// reaches the SDK as 0; only malformed JSON is caught, and then no payment is started.
			String payOrderId = json.optString("cpOrderId");// 支付订单号由游戏方生成传进来
			int cost = json.optInt("price");
			payInfo.setPrice(cost);
			payInfo.setPriceUnit(0);// 人民币价格
			payInfo.setOrderId(payOrderId);
			// 角色信息
			payInfo.setServerId(json.optString("serverID"));
			payInfo.setServerName(json.optString("serverName"));
			payInfo.setRoleId(json.optString("roleID"));
			payInfo.setRoleName(json.optString("roleName"));
			payInfo.setRoleLevel(json.optString("roleLevel"));
			payInfo.setExt1(json.optString("extension"));// 透传参数1
			// The second pass-through field holds the same value that getSubChannel returns.
			payInfo.setExt2("chaomeng");// 透传参数2
			mainActivity.runOnUiThread(() -> EgSDK.invokePay(mainActivity, payInfo, mOnPayListener));
		} catch (JSONException e) {
			e.printStackTrace();
		}
	}

	/**
	* 供JS调用：判断用户需提供数据 message = JSON.stringify({ dataType:1, roleId:"aaa",
	* roleName:"xxx", roleLev:"2", serverId:"123",
	* serverName:"大区名字" });
	*/
	public static void submitExtraData(final String jsonStr) {
		Log.d(TAG, "提交参数: " + jsonStr);
		// Parsing and reporting run on the UI thread. The static role fields are updated before
		// dataType is checked, so even type 3 or an unknown type changes what exitGame sends
		// later.
		mainActivity.runOnUiThread(() -> {
			try {
				JSONObject json = new JSONObject(jsonStr);

				roleId = json.optString("roleId");
				roleName = json.optString("roleName");
				roleLev = json.optString("roleLev");
				serverId = json.optString("serverId");
				serverName = json.optString("serverName");

				RoleInfo roleInfo = new RoleInfo();
				roleInfo.setRoleId(roleId);
				roleInfo.setRoleName(roleName);
				roleInfo.setRoleLevel(roleLev);
				// 需要游戏开发者提供
				roleInfo.setServerId(serverId);
				roleInfo.setServerName(serverName);
				// A missing dataType gives 0, which matches no branch, so nothing is reported to
				// the SDK.
				int dataType = json.optInt("dataType");
				if (dataType == 1) {// 角色选择进入游戏
					EgSDK.onEnterGame(roleInfo);
				} else if (dataType == 2) {// 创建角色
					EgSDK.onCreateRole(roleInfo);
				} else if (dataType == 3) {// 角色等级升级：不处理
				} else if (dataType == 4) {// 角色信息变更
					EgSDK.onRoleInfoChange(roleInfo);
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		});
	}

	/**供JS调用：退出游戏**/
	public static void exitGame() {
		// Uses the role last stored by submitExtraData; before any submission every field is an
		// empty string.
		RoleInfo roleInfo = new RoleInfo();
		roleInfo.setRoleId(roleId);
		roleInfo.setRoleName(roleName);
		roleInfo.setRoleLevel(roleLev);
		// 需要游戏开发者提供
		roleInfo.setServerId(serverId);
		roleInfo.setServerName(serverName);
		// JS calls may arrive off the UI thread, so the SDK's exit dialog is shown on it.
		mainActivity.runOnUiThread(() -> EgSDK.invokeExit(mainActivity, roleInfo, new OnExitListener() {
			@Override
			public void onSdkExit() {
				// The activity is finished only when the SDK reports the exit through onSdkExit.
				mainActivity.finish();
			}
		}));
	}

	/**供JS调用：直接退出游戏**/
	public static void exitGameDirectly() {
		// Skips the SDK exit flow and finishes the activity at once.
		mainActivity.finish();
	}

	/**获取appID**/
	public static String getAppid() {
		// Returned when the manifest metadata is missing or the package lookup fails.
		int appID = 2217;
		try {
			ApplicationInfo ai = mainActivity.getPackageManager().
				getApplicationInfo(mainActivity.getPackageName(), PackageManager.GET_META_DATA);
			Bundle bundle = ai.metaData;
			if (bundle != null) {
				// Bundle.getInt returns the default when eg_appid is absent or not stored as an
				// int; the value is returned as a decimal string.
				appID = bundle.getInt("eg_appid", 2217);
				return appID + "";
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		// Reached when metaData is null or the NameNotFoundException was caught.
		return appID + "";
	}

	/**
	 * Fixed channel string that JS reads; it does not depend on the build flavor.
	 */
	public static String getCurrChannel() {
		return "ANDROID_SDK";
	}

	public static String getSubChannel() {
		return "chaomeng";
	}
}
