package connectstate;

/**
 * The value the connect screen's device lists hold until their first list arrives.
 */
public final class SharingConfig {
    public static final SharingConfig INSTANCE = new SharingConfig();

    private SharingConfig() {
    }

    @Override
    public String toString() {
        return "Loading";
    }
}
