/*
 * Gives an application-start hook whose base version only writes one debug log line.
 */
package net.dranonex.game;

import android.util.Log;

public class GamePayApplication {
	public void onApplicationCreate() {
		Log.d("GamePayApplication","onApplicationCreate");
	}
}
