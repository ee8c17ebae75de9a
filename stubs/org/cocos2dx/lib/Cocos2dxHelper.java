/*
 * Stand-in for the cocos2d-x engine's Cocos2dxHelper. There is no GL thread here: the main looper
 * takes the place of its queue.
 */
package org.cocos2dx.lib;

import android.os.Handler;
import android.os.Looper;

public class Cocos2dxHelper {
	/** Queues the runnable; it runs later, never inside this call. */
	public static void runOnGLThread(Runnable runnable) {
		new Handler(Looper.getMainLooper()).post(runnable);
	}
}
