/*
 * Stand-in for the cocos2d-x engine's JS bridge. There is no JS engine here: each script handed to it
 * is written to the Android log, where a run or a test sees what the game's JS would receive.
 */
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxJavascriptJavaBridge {
	public static final String TAG = "Cocos2dxJS";

	public static void evalString(String value) {
		Log.d(TAG, value);
	}
}
