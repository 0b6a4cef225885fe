package compat;

import android.os.Build;

/**
 * Platform level check.
 */
public final class VersionCheck {
    private VersionCheck() {
    }

    public static boolean atLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }
}
