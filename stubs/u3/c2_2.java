// Stand-in for AndroidX Core's window insets controller under the name the code uses: hands the
// status bar appearance on to the served androidx.core WindowInsetsControllerCompat.
package u3;

import android.view.Window;

import androidx.core.view.WindowInsetsControllerCompat;

public class c2_2 {
    public Window Y;

    public c2_2(Window window, pf.c_2 keyboard) {
        this.Y = window;
    }

    /** Light status bar icons (dark content) or not. */
    public void S(boolean light) {
        new WindowInsetsControllerCompat(Y, Y.getDecorView()).setAppearanceLightStatusBars(light);
    }
}
