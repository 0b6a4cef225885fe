// Stand-in: the ad SDK's error log under the code's name.
package adlogging;

import android.util.Log;

public final class AdLog {
    private AdLog() {
    }

    public static void report(String message, Throwable error) {
        Log.e("Ads", message, error);
    }
}
