// Stand-in for Play Billing's log helper (d: debug, e: error, f: error with a cause).
package com.google.android.gms.internal.play_billing;

import android.util.Log;

public final class p_2 {
    private p_2() {
    }

    public static void d(String tag, String message) {
        Log.d(tag, message);
    }

    public static void e(String tag, String message) {
        Log.e(tag, message);
    }

    public static void f(String tag, String message, Throwable cause) {
        Log.e(tag, message, cause);
    }
}
