// Stand-in for Remote Config's FirebaseRemoteConfigSettings.
package fetch;

/**
 * Public writable fields, unlike the real settings, which are fixed once built.
 */
public final class FetchSettings {
    public long fetchTimeoutSeconds = 60L;
    public long minimumFetchIntervalSeconds = configstore.FetchHandler.DEFAULT_MINIMUM_FETCH_INTERVAL;

    public FetchSettings(int unused) {
    }
}
