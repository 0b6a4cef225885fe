// Stand-in for Play Billing's service calls, run on the client's executor: 0 queries product
// details, 1 consumes a purchase, 3 queries the owned purchases of a type.
package billingclient;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import params.ConsumeParams;

public final class BillingTask implements Callable<Object> {
    private final BillingClientWrapper client;
    private final Object request;
    private final Object callback;
    private final int kind;

    public BillingTask(BillingClientWrapper client, Object request, Object callback, int kind) {
        this.client = client;
        this.request = request;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public Object call() {
        BillingService service = client.service;
        if (service == null) {
            client.deliver(callback, BillingResults.notConnected, new ArrayList<>());
            return null;
        }
        switch (kind) {
            case 0: {
                List<ProductParams> products = ((QueryParams) request).productList;
                List<String> ids = new ArrayList<>();
                for (ProductParams product : products) {
                    ids.add(product.productId);
                }
                // Only the first product's type is used, and an empty list asks for "inapp"; Play
                // Billing's params builder rejects mixed types and empty lists.
                String type = products.isEmpty() ? "inapp" : products.get(0).productType;
                client.deliver(callback, BillingResults.ok, new ArrayList<>(service.getProductDetails(type, ids)));
                return null;
            }
            case 1: {
                int code = service.consume(((ConsumeParams) request).purchaseToken);
                // No purchase token goes back, unlike Play Billing's consume listener, which gets
                // it with the result.
                client.deliver(callback, new PendingRequest(code, ""), null);
                return null;
            }
            case 3: {
                List<Purchase> owned = service.getPurchases((String) request);
                client.deliver(callback, BillingResults.ok, new ArrayList<>(owned));
                return null;
            }
            default:
                throw new IllegalStateException("kind " + kind);
        }
    }

    /** Calls the listener the code passed with the result. */
    static void callBack(Object callback, PendingRequest result, List list) {
        if (callback instanceof ProductDetailsResponseListener) {
            ((ProductDetailsResponseListener) callback).onProductDetailsResponse(result,
                    list instanceof ArrayList ? (ArrayList) list : new ArrayList<>(list == null ? new ArrayList<>() : list));
        } else if (callback instanceof callbacks.ProductDetailsCallback) {
            ((callbacks.ProductDetailsCallback) callback).onProductDetails(result, list);
        } else if (callback instanceof purchases.PurchaseCallback) {
            ((purchases.PurchaseCallback) callback).onConsumeResult(result);
        }
    }
}
