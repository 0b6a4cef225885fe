package premiumstate;

/**
 * The premium product as the premium screen offers it: its id, title and formatted price.
 */
public final class PriceState {
    public final String productId;
    public final String title;
    public final String formattedPrice;

    public PriceState(String productId, String title, String formattedPrice) {
        this.productId = productId;
        this.title = title;
        this.formattedPrice = formattedPrice;
    }

    @Override
    public String toString() {
        return "PriceState(" + productId + ", " + title + ", " + formattedPrice + ")";
    }
}
