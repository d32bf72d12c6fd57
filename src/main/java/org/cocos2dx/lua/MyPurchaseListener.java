/*
 * Passes in-app billing results back to Lua script code and records successful purchases in
 * analytics. setOrderArgs must store a row index and Lua function handle before billing finishes.
 * onBillingFinish then sends "success" or "fail" to that Lua function on the GL thread, frees the
 * handle, and on success reports to Umeng from row orderIndex of AppActivity.payItemUmengValues.
 */
package org.cocos2dx.lua;

import com.umeng.analytics.game.UMGameAgent;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;

import org.cocos2dx.lib.Cocos2dxLuaJavaBridge;

class MyPurchaseListener implements OnPurchaseListener{

	private int orderIndex;
	private int orderLuaCallback;
	private AppActivity m_context;
	public MyPurchaseListener(AppActivity context){
		m_context = context;
	}
	/**
	 * Overwrites the earlier order, so only the latest purchase's callback is notified.
	 */
	public void setOrderArgs(int index, int lua_callback){
		orderIndex = index;
		orderLuaCallback = lua_callback;
	}

    @Override
    public void onAfterApply() {
    }

    @Override
    public void onAfterDownload() {
    }

    @Override
    public void onBeforeApply() {
    }

    @Override
    public void onBeforeDownload() {            
    }

    @Override
    public void onBillingFinish(int resultCode, HashMap resultInfo) {
    	// The Lua call is queued on the GL thread.
    	m_context.runOnGLThread(new Runnable()  
        {  
            public void run()  
            {  
        		// 102, 104 and 1001 are the billing result codes that mean a successful purchase
        		String result = (resultCode == 102 || 
        			resultCode == 104 || 
        			resultCode == 1001) ? "success" : "fail";
        			Cocos2dxLuaJavaBridge.callLuaFunctionWithString(orderLuaCallback, result);
        			Cocos2dxLuaJavaBridge.releaseLuaFunction(orderLuaCallback);
        	} 
        });
        
        switch(resultCode){
	        case 102 : 
	        case 104 : 
	        // Column 1 of the row must parse as a double, or parseDouble throws
	        // NumberFormatException.
	        case 1001 : {
	        	UMGameAgent.pay(Double.parseDouble(AppActivity.payItemUmengValues[orderIndex][1]), AppActivity.payItemUmengValues[orderIndex][0], 1, 0,5);        	
	        }break;
	        default:
	        	break;
        }
    }

    @Override
    public void onInitFinish(int code) {
    }

    @Override
    public void onQueryFinish(int code, HashMap resultInfo) {
    }

    @Override
    public void onUnsubscribeFinish(int code) {
		
    }
}
