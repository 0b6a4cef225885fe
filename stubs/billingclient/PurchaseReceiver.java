// Stand-in for Play Billing's purchases broadcast receiver: a PURCHASES_UPDATED broadcast hands the
// purchases in its extras to the listener.
package billingclient;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;

import support.ClientBuilder;

public final class PurchaseReceiver extends BroadcastReceiver {
    public final ClientBuilder builder;
    public final PurchasesUpdatedListener listener;
    public boolean isRegistered;

    public PurchaseReceiver(Context context, PurchasesUpdatedListener listener) {
        this.listener = listener;
        this.builder = new ClientBuilder(context, this);
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        List<String> data = intent.getStringArrayListExtra("INAPP_PURCHASE_DATA_LIST");
        List<String> signatures = intent.getStringArrayListExtra("INAPP_DATA_SIGNATURE_LIST");
        List<Purchase> purchases = new ArrayList<>();
        if (data != null) {
            for (int i = 0; i < data.size(); i++) {
                purchases.add(new Purchase(data.get(i), signatures != null && i < signatures.size() ? signatures.get(i) : ""));
            }
        }
        // The debug message is always empty here, where Play Billing reads it from the broadcast's
        // extras.
        listener.onPurchasesUpdated(new PendingRequest(intent.getIntExtra("RESPONSE_CODE", 0), ""), purchases);
    }
}
