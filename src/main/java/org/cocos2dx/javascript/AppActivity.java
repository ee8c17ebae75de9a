/*
 * Game screen: runs the engine activity's own setup first, then hands itself to
 * NativeControl.init.
 */
package org.cocos2dx.javascript;

import android.os.Bundle;

import org.cocos2dx.lib.Cocos2dxActivity;

/** 主界面：启动引擎并初始化SDK */
public class AppActivity extends Cocos2dxActivity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		NativeControl.init(this);
	}
}
