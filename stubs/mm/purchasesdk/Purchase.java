// Stand-in for the MM billing SDK: each order answers unpaid unless a test sets a paid code.
package mm.purchasesdk;

import android.content.Context;

import java.util.HashMap;

public class Purchase{
	public static int s_billingResultCode = -1;
	private static final Purchase s_instance = new Purchase();

	public static Purchase getInstance(){
		return s_instance;
	}

	public void init(Context context, OnPurchaseListener listener){
		listener.onInitFinish(0);
	}

	public void order(Context context, String payCode, OnPurchaseListener listener){
		listener.onBillingFinish(s_billingResultCode, new HashMap());
	}
}
