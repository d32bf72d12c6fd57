// Stand-in for the cocos2d-x Lua bridge: with no Lua VM here, it logs each call.
package org.cocos2dx.lib;

import android.util.Log;

public class Cocos2dxLuaJavaBridge{
	public static final String TAG = "Lua";

	public static void callLuaFunctionWithString(int luaFunctionId, String value){
		Log.i(TAG, "call " + luaFunctionId + " " + value);
	}

	public static void releaseLuaFunction(int luaFunctionId){
		Log.i(TAG, "release " + luaFunctionId);
	}
}
