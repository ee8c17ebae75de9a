/*
 * Stand-in for the cocos2d-x engine's Cocos2dxActivity, the screen that hosts the engine's GL view.
 * The engine is not rebuilt here: this activity draws nothing.
 */
package org.cocos2dx.lib;

import android.app.Activity;

public class Cocos2dxActivity extends Activity {
}
