package config;

/**
 * App-wide constants: the application name sent with every analytics event.
 */
public final class ClientConstants {
    public static final String APP_NAME = "lg_webos_smart_remote";

    private ClientConstants() {
    }
}
