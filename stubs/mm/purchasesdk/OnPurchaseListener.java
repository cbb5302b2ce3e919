// Stand-in for the MM billing SDK's listener, which is not served by any registry:
// the callbacks that PayMM implements.
package mm.purchasesdk;

import java.util.HashMap;

public interface OnPurchaseListener {
	void onAfterApply();
	void onAfterDownload();
	void onBeforeApply();
	void onBeforeDownload();
	void onBillingFinish(int code, HashMap extras);
	void onInitFinish(int code);
	void onQueryFinish(int code, HashMap extras);
	void onUnsubscribeFinish(int code);
}
