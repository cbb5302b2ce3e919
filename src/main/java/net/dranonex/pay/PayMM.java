/*
 * Bridges game pay requests to the purchase SDK and turns its asynchronous billing callback into a
 * blocking result. initMM must run first to create and initialize the Purchase object. pay then
 * places an order and polls until onBillingFinish stores the outcome and sets payReturn.
 */
package net.dranonex.pay;

import android.util.Log;

import java.util.HashMap;

import mm.purchasesdk.OnPurchaseListener;
import mm.purchasesdk.Purchase;

public class PayMM implements OnPurchaseListener {
	boolean isInitializeOver = false;
	boolean isInitializeSuccess = false;
	boolean payReturn = false;
	/**
	 * Holds a PayResult ordinal: 0 none, 1 OK, 2 failed. pay does not reset it, so it keeps the
	 * last callback's value until the next callback.
	 */
	int  mCurPayResult = net.dranonex.game.GamePay.PayResult.eResultNull.ordinal();
    public int pay(String point) {
		// Cleared before ordering so that the loop below waits for this order's callback rather
		// than an earlier one.
		payReturn = false;
		Log.d("net.dranonex.pay.GamePay","begin to pay");
		try {
			// The product code is looked up under point + ".paycode"; for example, point "p1"
			// reads "p1.paycode". A quantity of 1 is ordered, and this object receives the
			// callbacks.
			purchase.order(
					net.dranonex.game.GameActivity.self,
					net.dranonex.game.GameActivity.payInstance.getKeyValue(point + ".paycode"),
					1,
					"0",
					false,
					this
			);
			Log.d("net.dranonex.pay.GamePay","mCurPayResult = " + mCurPayResult);
		} catch (Exception ex) {
			ex.printStackTrace();
		}
		
		// block until onBillingFinish reports the result
		while(!payReturn) {
			// Polls every 100 ms. An interrupt stops waiting and returns 0, the eResultNull
			// ordinal.
			try {
				Thread.sleep(100);
				Log.d("net.dranonex.pay.GamePay","pay sleep 100");
			} catch(InterruptedException e) {
				Log.d("net.dranonex.pay.GamePay","pay sleep exception");
				return net.dranonex.game.GamePay.PayResult.eResultNull.ordinal();
			}
		}

		Log.d("net.dranonex.pay.GamePay","pay over by mCurPayResult = " + mCurPayResult);
		return mCurPayResult;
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
	public void onBillingFinish(int code, HashMap extras) {
		Log.d("net.dranonex.pay.GamePay","onBillingFinish");

	    // Codes 102, 104 and 1001 count as success; any other code counts as failure.
	    switch (code) {
	        case 102:
	        case 104:
	        case 1001:
	        	mCurPayResult =  net.dranonex.game.GamePay.PayResult.eResultOK.ordinal();
	        	Log.d("net.dranonex.pay.GamePay","onBillingFinish OK mCurPayResult = " + mCurPayResult);
	            break;
	        default:
	        	mCurPayResult =  net.dranonex.game.GamePay.PayResult.eResultFailed.ordinal();
	        	Log.d("net.dranonex.pay.GamePay","onBillingFinish failed mCurPayResult = " + mCurPayResult);
	    }
	    // Set after mCurPayResult so that the pay loop exits only once the result is stored.
	    payReturn = true;
	}
	@Override
	public void onInitFinish(int code) {
		Log.d("net.dranonex.pay.GamePay","onInitFinish");
		isInitializeOver = true;
				
		// Only code 100 marks initialization as successful.
		if (100 == code) {
			isInitializeSuccess = true;
		} else {
			isInitializeSuccess = false;
		}
	}
	@Override
	public void onQueryFinish(int code, HashMap extras) {
	}
	public void initMM() {
		Log.d("net.dranonex.pay.GamePay","initMM");
		try {
			// The app id and key come from the activity's pay instance map. Any exception here is
			// printed and logged, not rethrown.
			purchase = Purchase.getInstance();
			purchase.setAppInfo(net.dranonex.game.GameActivity.payInstance.getKeyValue("user.appid"),
										 net.dranonex.game.GameActivity.payInstance.getKeyValue("user.appkey")
										);
			purchase.init(net.dranonex.game.GameActivity.self, this);
			Log.d("net.dranonex.pay.GamePay","initMM_Correct");
		} catch (Exception e) {
			e.printStackTrace();
			Log.d("net.dranonex.pay.GamePay","initMM_Error");
		}
	}


	@Override
	public void onUnsubscribeFinish(int code) {
	}
	private Purchase purchase;
}
