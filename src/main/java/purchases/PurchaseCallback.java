package purchases;

import android.util.Log;

import billingclient.PendingRequest;

import com.android.billingclient.api.Purchase;

/**
 * Consume listeners selected by kind. 2: the manager's acknowledgement of a purchase; the result is
 * logged.
 */
public final class PurchaseCallback {
    public final Purchase purchase;
    public final int kind;
    public final Object target;

    public PurchaseCallback(Purchase purchase, int kind, Object target) {
        this.purchase = purchase;
        this.kind = kind;
        this.target = target;
    }

    public final void onConsumeResult(PendingRequest billingResult) {
        Log.d("BillingManager", "consume " + purchase.a + ": " + billingResult.responseCode + " " + billingResult.debugMessage);
    }
}
