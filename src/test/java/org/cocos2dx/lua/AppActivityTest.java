/*
 * Orders two pay items as Lua would and checks, through the bridge stub's log, each callback's
 * result and release.
 */
package org.cocos2dx.lua;

import static org.junit.Assert.assertEquals;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AppActivityTest{
	@Test
	public void luaBuysPayItemUnpaidThenPaid(){
		Robolectric.buildActivity(AppActivity.class).setup();
		AppActivity.order(0, 7);
		// Orders complete synchronously on Robolectric's UI thread, so code 102 affects only the
		// second order, which is expected as success.
		Purchase.s_billingResultCode = 102;
		AppActivity.order(1, 8);
		String calls = "";
		for(ShadowLog.LogItem item : ShadowLog.getLogsForTag(Cocos2dxLuaJavaBridge.TAG)){
			calls += item.msg + ";";
		}
		assertEquals("call 7 fail;release 7;call 8 success;release 8;", calls);
	}
}
