/*
 * Tests the pay layer under Robolectric, comparing results as enum ordinals because pay and the
 * callbacks deal in ints. The tests call PayMM's listener callbacks directly, pay through a
 * started GameActivity whose billing never answers paid, and check the base GamePay.
 */
package net.dranonex.pay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import net.dranonex.game.GameActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class PayTest {
	private static final int OK = net.dranonex.game.GamePay.PayResult.eResultOK.ordinal();
	private static final int FAILED = net.dranonex.game.GamePay.PayResult.eResultFailed.ordinal();

	@Test
	public void payThroughTheStartedGameIsAnsweredUnpaid() {
		Robolectric.buildActivity(GameActivity.class).setup();
		GameActivity.payInstance.setKeyValue("p1.paycode", "30000000000001");

		assertEquals(FAILED, GameActivity.payInstance.pay("p1"));
		assertEquals(FAILED, GameActivity.payInstance.pay("p2"));
		assertNull(GameActivity.payInstance.getKeyValue("p2.paycode"));
	}

	@Test
	public void billingCodesGiveTheResult() {
		PayMM payMM = new PayMM();
		// Each code is tried after resetting the result to FAILED, so a pass shows that this code
		// alone set OK and payReturn.
		for (int code : new int[] {102, 104, 1001}) {
			payMM.mCurPayResult = FAILED;
			payMM.onBillingFinish(code, null);
			assertEquals(OK, payMM.mCurPayResult);
			assertTrue(payMM.payReturn);
		}
		// The loop left the result at OK, so code 103 must set it back to FAILED.
		payMM.onBillingFinish(103, null);
		assertEquals(FAILED, payMM.mCurPayResult);
	}

	@Test
	public void onlyInitCode100IsSuccess() {
		PayMM payMM = new PayMM();
		payMM.onInitFinish(100);
		assertTrue(payMM.isInitializeOver);
		assertTrue(payMM.isInitializeSuccess);
		// A later 101 clears the success flag that 100 had set.
		payMM.onInitFinish(101);
		assertFalse(payMM.isInitializeSuccess);
	}

	@Test
	public void interruptedPayWithNoAnswerGivesNull() throws Exception {
		int[] result = {-1};
		Thread payer = new Thread(() -> result[0] = new PayMM().pay("p1"));
		payer.start();
		// The interrupt may land before pay starts waiting, but the flag stays set either way, and
		// join caps the wait at five seconds.
		payer.interrupt();
		payer.join(5000);
		assertEquals(net.dranonex.game.GamePay.PayResult.eResultNull.ordinal(), result[0]);
	}

	@Test
	public void baseGamePayDefaults() {
		net.dranonex.game.GamePay base = new net.dranonex.game.GamePay();
		// The base class answers 0 to both checks and treats any pay as OK.
		assertEquals(0, base.exitCheck());
		assertEquals(0, base.needMoreApp());
		assertEquals(OK, base.pay("p1"));
	}
}
