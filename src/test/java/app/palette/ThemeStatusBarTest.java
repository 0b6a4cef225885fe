package app.palette;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.view.View;

import androidx.core.view.WindowInsetsControllerCompat;

import app.ads.ui.ActionRunner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The theme's status bar: the scheme's background, with light content on the dark scheme and dark content on the light one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ThemeStatusBarTest {
    @Test
    public void theStatusBarFollowsTheTheme() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The composition's view (LocalView), whose context is the activity.
        View view = new View(activity);
        activity.setContentView(view);
        WindowInsetsControllerCompat insets = new WindowInsetsControllerCompat(activity.getWindow(), activity.getWindow().getDecorView());

        // The effect PaletteTheme.ThemedContent runs with the scheme it picked (dark theme first).
        new ActionRunner(view, PaletteTheme.lightScheme, true, 3).invoke();
        assertFalse(insets.isAppearanceLightStatusBars());
        assertEquals(0xFF121212, activity.getWindow().getStatusBarColor());

        new ActionRunner(view, PaletteTheme.darkScheme, false, 3).invoke();
        assertTrue(insets.isAppearanceLightStatusBars());
        assertEquals(0xFFF3F1F1, activity.getWindow().getStatusBarColor());
    }
}
