/*
 * Checks, under Robolectric with a plain Application, that the id constants held in StringIds,
 * DrawableIds, FontIds, RawIds and ResourceIds resolve to resources with the expected entry names.
 */
package app.resids;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.app.Application;
import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import app.res.ResourceIds;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The numeric ids in the code find the resources that aapt built under their names. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ResourceIdsTest {
    @Test
    public void pinnedIdsFindTheirNamedResources() {
        Context context = RuntimeEnvironment.getApplication();
        // getResourceEntryName gives the bare name, with no package or type prefix, so each
        // expected value is only the resource's own name.
        assertEquals("app_name", context.getResources().getResourceEntryName(StringIds.app_name));
        assertEquals("tmdb_logo", context.getResources().getResourceEntryName(DrawableIds.tmdb_logo));
        assertEquals("poppins_semibold", context.getResources().getResourceEntryName(FontIds.poppins_semibold));
        assertEquals("vizioapps", context.getResources().getResourceEntryName(RawIds.vizioapps));
        assertEquals("rc_05", context.getResources().getResourceEntryName(ResourceIds.rc_05));
        // A matching name alone would not show the drawable loads, so the logo is also fetched and
        // must not be null.
        assertNotNull(context.getDrawable(DrawableIds.tmdb_logo));
    }
}
