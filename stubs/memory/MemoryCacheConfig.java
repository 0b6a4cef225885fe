// Stand-in: the image library's (Coil's) memory cache builder with its defaults: strong and weak
// references on, a fifth of the app's memory class (0.15 on a low-RAM device).
package memory;

import android.app.ActivityManager;
import android.content.Context;

public final class MemoryCacheConfig {
    public final boolean strongReferencesEnabled = true;
    public final boolean weakReferencesEnabled = true;
    public final double maxSizePercent;

    public MemoryCacheConfig(Context context) {
        double percent;
        try {
            percent = ((ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE)).isLowRamDevice() ? 0.15d : 0.2d;
        } catch (Exception e) {
            percent = 0.2d;
        }
        this.maxSizePercent = percent;
    }
}
