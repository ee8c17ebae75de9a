/*
 * Stand-in for the channel SDK's OnLogoutListener: told when the user logs out from the SDK's own account menu.
 */
package com.easygame.union.api;

import android.os.Bundle;

public interface OnLogoutListener {
	void onLogout(Bundle data);
}
