package app.common;

import android.util.Log;

/**
 * A log point picked by kind; log() writes one debug line for it.
 */
public final class AppLog {
    public final int kind;
    public final int flags;

    public AppLog(int kind, int flags) {
        this.kind = kind;
        this.flags = flags;
    }

    public void log() {
        Log.d("AppLog", "log point " + kind);
    }
}
