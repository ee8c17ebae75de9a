/*
 * Stand-in for the channel SDK's OnExitListener: the answer to EgSDK.invokeExit.
 */
package com.easygame.union.api;

public interface OnExitListener {
	void onSdkExit();
}
