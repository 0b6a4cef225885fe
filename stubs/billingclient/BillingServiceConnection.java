// Stand-in for Play Billing's service connection: once the Play Store service is bound the client
// is connected and setup reports OK (with what the service supports).
package billingclient;

import android.content.ComponentName;
import android.content.ServiceConnection;
import android.os.IBinder;

import app.billing.ProductQueryHandler;

public final class BillingServiceConnection extends playbilling.ServiceConnectionImpl implements ServiceConnection {
    private final BillingClientWrapper client;
    private final ProductQueryHandler setupListener;

    public BillingServiceConnection(BillingClientWrapper client, ProductQueryHandler setupListener) {
        this.client = client;
        this.setupListener = setupListener;
        this.listener = setupListener;
    }

    @Override
    public void onServiceConnected(ComponentName name, IBinder binder) {
        synchronized (lock) {
            if (disconnected) {
                return;
            }
        }
        if (!(binder instanceof BillingService)) {
            client.connectionState = 0;
            setupListener.onBillingSetup(BillingResults.serviceUnavailable);
            return;
        }
        client.service = (BillingService) binder;
        // Both features count as supported without asking the service; Play Billing asks the bound
        // service first.
        client.subscriptionsSupported = true;
        client.productDetailsSupported = true;
        client.connectionState = 2;
        setupListener.onBillingSetup(BillingResults.ok);
    }

    @Override
    public void onServiceDisconnected(ComponentName name) {
        // No listener is told of the loss, unlike Play Billing, which calls
        // onBillingServiceDisconnected.
        client.service = null;
        client.connectionState = 0;
    }
}
