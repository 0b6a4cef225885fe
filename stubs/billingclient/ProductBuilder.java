// Stand-in for Play Billing's QueryProductDetailsParams.Product.Builder.
package billingclient;

public final class ProductBuilder {
    public String productId;
    public String productType;
}
