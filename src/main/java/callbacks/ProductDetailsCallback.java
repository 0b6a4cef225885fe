package callbacks;

import app.billing.BillingManager;

import billingclient.PendingRequest;

import java.util.List;

/**
 * Billing query listeners selected by kind. 5: the owned in-app purchases go to the manager as a
 * purchases update.
 */
public final class ProductDetailsCallback {
    public final int kind;
    public final Object target;

    public ProductDetailsCallback(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    public final void onProductDetails(PendingRequest billingResult, List list) {
        switch (kind) {
            case 5:
                ((BillingManager) target).onPurchasesUpdated(billingResult, list);
                return;
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }
}
