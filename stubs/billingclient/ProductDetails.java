// Stand-in for Play Billing's ProductDetails: a product, its title and its one-time price.
package billingclient;

public final class ProductDetails {
    public final String productId;
    public final String productType;
    public final String title;
    public final String formattedPrice;

    public ProductDetails(String productId, String productType, String title, String formattedPrice) {
        this.productId = productId;
        this.productType = productType;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public String toString() {
        return "ProductDetails(" + productId + ", " + title + ", " + formattedPrice + ")";
    }
}
