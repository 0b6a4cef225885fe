// Stand-in for Remote Config's settings builder (the remoteConfigSettings block's receiver).
package remoteconfig;

public final class SettingsBuilder extends RemoteConfigBuilder {
}
