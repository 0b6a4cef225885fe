package app.ads.ui;

/**
 * Hash steps of the models' hashCode: each adds one value's hash to the running total and
 * multiplies by the factor.
 */
public final class KeyFactory2 {
    private KeyFactory2() {
    }

    public static int mixHash(Object value, int total, int factor) {
        return (total + (value == null ? 0 : value.hashCode())) * factor;
    }

    public static int mixIntHash(int value, int total, int factor) {
        return (total + Integer.hashCode(value)) * factor;
    }
}
