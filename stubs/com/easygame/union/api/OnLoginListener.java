/*
 * Stand-in for the channel SDK's OnLoginListener: the answer to EgSDK.invokeLogin.
 */
package com.easygame.union.api;

import android.os.Bundle;

public interface OnLoginListener {
	void onLoginSuccess(Bundle userInfo);

	void onLoginFailed(String reason);
}
