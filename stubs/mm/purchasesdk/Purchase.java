// Stand-in for the MM billing SDK, which is not served by any registry and whose billing
// service can't be reached here. It never charges: every order is answered as not paid.
package mm.purchasesdk;

import android.content.Context;

public class Purchase {
	public static final int INIT_OK = 100;
	public static final int INIT_NO_APP_INFO = 0;
	public static final int BILLING_NOT_PAID = 0;

	private static final Purchase instance = new Purchase();
	private String appId;
	private String appKey;

	public static Purchase getInstance() {
		return instance;
	}

	public void setAppInfo(String appId, String appKey) {
		this.appId = appId;
		this.appKey = appKey;
	}

	public void init(Context context, OnPurchaseListener listener) {
		listener.onInitFinish(appId != null && appKey != null ? INIT_OK : INIT_NO_APP_INFO);
	}

	/** Answers on the caller's thread, always unpaid. */
	public void order(Context context, String payCode, int count, String userData,
			boolean needPassword, OnPurchaseListener listener) {
		listener.onBillingFinish(BILLING_NOT_PAID, null);
	}
}
