package apiremote;

/**
 * The setting ApiRemote is built with.
 */
public final class ApiConfig {
    public String value = "";
}
