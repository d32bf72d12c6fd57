package org.cocos2dx.lua;

import android.os.Bundle;

import com.umeng.analytics.game.UMGameAgent;

import mm.purchasesdk.Purchase;

import org.cocos2dx.lib.Cocos2dxActivity;

public class AppActivity extends Cocos2dxActivity{

	// One row per pay item: {item name, price in yuan}.
	static String[][] payItemUmengValues = {{"coins", "2"}, {"lives", "4"}};
	// MM pay code of each pay item (placeholders).
	static String[] payCodes = {"PAYCODE_0", "PAYCODE_1"};
	private static AppActivity s_instance;
	private MyPurchaseListener m_purchaseListener;

	@Override
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		s_instance = this;
		UMGameAgent.init(this);
		m_purchaseListener = new MyPurchaseListener(this);
		Purchase.getInstance().init(this, m_purchaseListener);
	}

	// Called from Lua.
	public static void order(final int index, int luaCallback){
		s_instance.m_purchaseListener.setOrderArgs(index, luaCallback);
		s_instance.runOnUiThread(new Runnable(){
			public void run(){
				Purchase.getInstance().order(s_instance, payCodes[index], s_instance.m_purchaseListener);
			}
		});
	}
}
