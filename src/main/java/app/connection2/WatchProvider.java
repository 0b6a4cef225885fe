package app.connection2;

/**
 * The streaming service a title opens in on the TV. The first three are the ones a connector can
 * launch; key is matched against the provider name the catalogue gives; NONE means no match.
 */
public enum WatchProvider {
    NETFLIX("Netflix"),
    AMAZON("Amazon"),
    APPLETV("Apple TV"),
    NONE("");

    public final String key;

    WatchProvider(String key) {
        this.key = key;
    }
}
