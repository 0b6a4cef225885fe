/*
 * Static checks of the platform level the app runs on against a required level, and of whether a
 * context holds a runtime permission.
 */
package sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;

/**
 * Platform level and permission checks.
 */
public final class SdkCheck {
    private SdkCheck() {
    }

    public static boolean isAtLeast(int sdk) {
        return Build.VERSION.SDK_INT >= sdk;
    }

    public static boolean hasPermission(Context context, String permission) {
        return context.checkSelfPermission(permission) == PackageManager.PERMISSION_GRANTED;
    }
}
