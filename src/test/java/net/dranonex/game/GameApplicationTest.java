/*
 * Checks that under Robolectric the static gamePayApplication holds the net.dranonex.pay subclass.
 */
package net.dranonex.game;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GameApplicationTest {
	@Test
	public void createsTheMmPayApplication() {
		assertTrue(GameApplication.gamePayApplication instanceof net.dranonex.pay.GamePayApplication);
	}
}
