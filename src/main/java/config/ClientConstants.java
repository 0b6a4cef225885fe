package config;

/**
 * App-wide constants: the application name sent with every analytics event; its third dot-separated part prefixes
 * the remote-config keys.
 */
public final class ClientConstants {
    public static final String APP_NAME = "com.pelsalio.lg_webos_smart_remote";

    /** The padding around a category tab's title, in dp. */
    public static final float tabPadding = 8.0f;

    private ClientConstants() {
    }
}
