// Stand-in: core-splashscreen's API 31+ splash screen (see SplashScreenCompat).
package splash;

import android.app.Activity;

public final class SplashScreenCompat31 extends SplashScreenCompat {
    public SplashScreenCompat31(Activity activity) {
        super(activity);
    }
}
