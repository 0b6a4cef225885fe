// Stand-in for the Play Store's billing service (not rebuilt), bound in-process by the tests. It
// knows the products a test's own call offers and owns no purchase: everything stays unpaid.
package billingclient;

import android.os.Binder;

import com.android.billingclient.api.Purchase;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class PlayStoreBilling extends Binder implements BillingService {
    private final Map<String, ProductDetails> products = new LinkedHashMap<>();
    public final List<String> consumed = new ArrayList<>();

    public PlayStoreBilling offer(String productId, String title, String formattedPrice) {
        products.put(productId, new ProductDetails(productId, "inapp", title, formattedPrice));
        return this;
    }

    @Override
    public synchronized List<ProductDetails> getProductDetails(String productType, List<String> productIds) {
        List<ProductDetails> found = new ArrayList<>();
        for (String id : productIds) {
            ProductDetails details = products.get(id);
            if (details != null && details.productType.equals(productType)) {
                found.add(details);
            }
        }
        return found;
    }

    @Override
    public List<Purchase> getPurchases(String productType) {
        return new ArrayList<>();
    }

    @Override
    public synchronized int consume(String purchaseToken) {
        consumed.add(purchaseToken);
        return 0;
    }
}
