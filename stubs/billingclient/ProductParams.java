// Stand-in for Play Billing's QueryProductDetailsParams.Product.
package billingclient;

public final class ProductParams {
    public final String productId;
    public final String productType;

    /**
     * Unset fields are copied as null, where Play Billing's build() throws.
     */
    public ProductParams(ProductBuilder builder) {
        this.productId = builder.productId;
        this.productType = builder.productType;
    }
}
