/*
 * Stand-in for the channel SDK's OnPayListener: the answer to EgSDK.invokePay.
 */
package com.easygame.union.api;

import android.os.Bundle;

public interface OnPayListener {
	void onPaySuccess(Bundle bundle);

	void onPayFailed(String reason);

	void onPayCancel();
}
