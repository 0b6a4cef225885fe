// Stand-in for the ads SDK's debug log (not rebuilt): writes to android.util.Log.
package adutil;

public final class AdLogger {
    private AdLogger() {
    }

    public static void debug(String message) {
        android.util.Log.d("Ads", message);
    }
}
