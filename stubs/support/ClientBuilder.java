// Stand-in for Play Billing's broadcast manager: the context and the purchases receiver.
package support;

import android.content.Context;

public final class ClientBuilder {
    public final Object context;
    public final Object receiver;

    public ClientBuilder(Context context, Object receiver) {
        this.context = context;
        this.receiver = receiver;
    }

    /** Unregisters the purchases receiver when it was registered. */
    public void destroy() {
        billingclient.PurchaseReceiver purchases = (billingclient.PurchaseReceiver) receiver;
        if (purchases.isRegistered) {
            ((Context) context).unregisterReceiver(purchases);
            purchases.isRegistered = false;
        }
    }
}
