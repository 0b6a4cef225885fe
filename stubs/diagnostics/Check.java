// Stand-in for a debug log line under the name the code uses: writes to android.util.Log.
package diagnostics;

public final class Check {
    private Check() {
    }

    public static void log(String tag, String message) {
        android.util.Log.d(tag, message);
    }
}
