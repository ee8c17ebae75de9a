/*
 * Stand-in for the channel SDK's OnSwitchAccountListener: told when the user switches account from the SDK's own account menu.
 */
package com.easygame.union.api;

import android.os.Bundle;

public interface OnSwitchAccountListener {
	void onSwitchAccount(Bundle data);
}
