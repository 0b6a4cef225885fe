// Stand-in for Play Billing's timeout action: the callback gets the timeout result.
package tasks;

import billingclient.BillingClientWrapper;

public final class TimeoutRunnable implements Runnable {
    private final BillingClientWrapper client;
    private final Object callback;
    private final int kind;

    public TimeoutRunnable(BillingClientWrapper client, Object callback, int kind) {
        this.client = client;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public void run() {
        client.deliver(callback, billingclient.BillingResults.error, new java.util.ArrayList<>());
    }
}
