/*
 * Default payment layer that native code calls into. It keeps a sorted string map of settings and
 * logs each call. Every method that returns a value returns a fixed one. The pay package
 * subclasses it to make real purchases.
 */
package net.dranonex.game;

import android.util.Log;

import java.util.TreeMap;

public class GamePay {
	public TreeMap<String, String> keyValue = new TreeMap<String, String>();
	
	public enum PayResult{
		eResultNull(0),
		eResultOK(1),
		eResultFailed(2);
		private final int value;
		private PayResult(int value){
			this.value = value;
		}
	}
	public enum ExitResult{
		eExitNull(0),
		eExitOK(1),
		eExitCancel(2);
		private final int value;
		private ExitResult(int value){
			this.value = value;
		}
	}
	
	public void onActivityCreate() {
		Log.d("GamePay","onActivityCreate");
	}
	
	public void onActivityPause() {
		Log.d("GamePay","onActivityPause");
	}
	
	public void onActivityResume() {
		Log.d("GamePay","onActivityResume");
	}
	public int exitCheck() {
		Log.d("GamePay","exitCheck");
		// Returns the ordinal, not the value field; both are 0 for eExitNull.
		return ExitResult.eExitNull.ordinal();
	}
	public void moreApp() {
		Log.d("GamePay","moreApp");
	}
	public int needMoreApp() {
		return 0;
	}
	public void init() {
		Log.d("GamePay","init");
	}
	// set/get key-value from cpp
	public void setKeyValue(String key, String value) {
		Log.d("GamePay","setKeyValue: " + key);
		keyValue.put(key, value);
	}
	public String getKeyValue(String key) {
		// Null for a key that was never set.
		String value =keyValue.get(key); 
		Log.d("GamePay","getKeyValue: " + key);
		return value;
	}
	public int pay(String point) {
		Log.d("GamePay","pay" + point);
		// The ordinal of eResultOK is 1, so callers always see success from this default.
		return PayResult.eResultOK.ordinal();
	}
}
