// Stand-in for the Play Store's billing service interface, as the bound service hands it over.
package billingclient;

import java.util.List;

public interface BillingService {
    List<ProductDetails> getProductDetails(String productType, List<String> productIds);

    List<com.android.billingclient.api.Purchase> getPurchases(String productType);

    int consume(String purchaseToken);
}
