/*
 * Creates the pay package's application hook at process start and keeps static references to it
 * and to this application.
 */
package net.dranonex.game;

import android.app.Application;

public class GameApplication extends Application {
	public static GameApplication self;
	public static GamePayApplication gamePayApplication = null;
	
	@Override
	public void onCreate(){
		self = this;
		super.onCreate();
		gamePayApplication = new net.dranonex.pay.GamePayApplication();
		gamePayApplication.onApplicationCreate();
	}
}
