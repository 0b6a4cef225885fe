package app.connector;

/**
 * The connector kinds. ConnectorRouter finds one by label and picks its connection through
 * BaseConnection.WhenMappings, which is indexed by ordinal, so keep the order.
 */
public enum ConnectorType {
    PHILIPS("philips"),
    ANDROID_V2("android_v2"),
    ANDROID_V1("android_v1"),
    FIRE_TV("fire_tv"),
    PANASONIC("panasonic"),
    SONY("sony"),
    VIZIO("vizio"),
    ROKU("roku"),
    SAMSUNG("samsung"),
    SHARP("sharp"),
    LOCAL("local"),
    LG("lg"),
    MQTT("mqtt"),
    RELAY("relay"),
    DEMO("demo");

    public final String label;

    ConnectorType(String label) {
        this.label = label;
    }
}
