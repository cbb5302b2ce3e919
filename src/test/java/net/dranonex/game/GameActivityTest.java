/*
 * Starts GameActivity under Robolectric and checks that the content root shows a
 * Cocos2dxGLSurfaceView first and that the static payInstance is the net.dranonex.pay GamePay.
 */
package net.dranonex.game;

import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.cocos2dx.lib.Cocos2dxGLSurfaceView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class GameActivityTest {
	@Test
	public void startsWithGlViewAndMmPayAndRunsItsLifecycle() {
		ActivityController<GameActivity> controller = Robolectric.buildActivity(GameActivity.class).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof Cocos2dxGLSurfaceView);
		assertTrue(GameActivity.payInstance instanceof net.dranonex.pay.GamePay);
		// Pauses twice and then tears down, so the test passes only if no lifecycle callback
		// throws.
		controller.pause().resume().pause().stop().destroy();
	}
}
