package premiumstate;

/**
 * The premium screen's price before the product is known.
 */
public final class EmptyState {
    public static final EmptyState DEFAULT = new EmptyState();

    private EmptyState() {
    }
}
