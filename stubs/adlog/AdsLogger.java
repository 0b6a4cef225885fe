// Stand-in: the Mobile Ads SDK's logger (not rebuilt), writing to the Android log.
package adlog;

import android.util.Log;

public final class AdsLogger {
    private AdsLogger() {
    }

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logWarning(String message, Throwable error) {
        Log.w("Ads", message, error);
    }

    public static void logDebug(String message) {
        Log.d("Ads", message);
    }
}
