package app.ir;

import android.content.Context;
import android.content.pm.PackageManager;

/**
 * The context the transmitter probes look through: system services and installed packages.
 */
public final class CachedSource {
    public final Context context;

    public CachedSource(Context context) {
        this.context = context;
    }

    public final boolean hasAnyPackage(String... packageNames) {
        PackageManager packageManager = this.context.getPackageManager();
        for (String packageName : packageNames) {
            try {
                packageManager.getPackageInfo(packageName, 0);
                return true;
            } catch (PackageManager.NameNotFoundException e) {
                // not installed, try the next one
            }
        }
        return false;
    }
}
