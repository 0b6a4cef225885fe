// Stand-in: core-splashscreen's splash screen (served as an AAR, but its classes read the library's
// own R attributes, which this build's aapt does not make). It draws nothing and keeps the
// condition it is given.
package splash;

import android.app.Activity;

public class SplashScreenCompat {
    public final Activity activity;
    public KeepCondition keepCondition;

    public SplashScreenCompat(Activity activity) {
        this.activity = activity;
    }

    public void install() {
    }

    public void setKeepOnScreenCondition(KeepCondition condition) {
        this.keepCondition = condition;
    }
}
