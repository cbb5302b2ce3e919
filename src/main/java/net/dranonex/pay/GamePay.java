/*
 * Overrides the default pay layer so that activity creation also initializes the purchase SDK, and
 * each pay call goes through PayMM.
 */
package net.dranonex.pay;

import android.util.Log;

public class GamePay extends net.dranonex.game.GamePay {
	private PayMM pay_ = new PayMM();
	
	public GamePay(){
		Log.d("net.dranonex.pay.GamePay","GamePay Constructor");
	}
	public void onActivityCreate() {
		Log.d("net.dranonex.pay.GamePay","Begin OnActivityCreate");
		super.onActivityCreate();
		pay_.initMM(); 
	}
	public int pay(String point) {
		return pay_.pay(point);
	}
	
}
