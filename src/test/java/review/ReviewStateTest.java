/*
 * Checks ReviewState's review prompts. Three calls start nothing, and the fourth opens the market
 * page when Play cannot review. That fallback does not count as a shown review, so the next
 * threshold asks again. A browser gets the web page when no store app resolves, and an opt-out
 * flag stops every prompt. Each test builds a fresh ReviewState over the app's preferences and
 * reads what was launched from one started Activity.
 */
package review;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;

import app.analytics.EventLogger;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import resources.ResourceProvider;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReviewStateTest {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /** As the application component builds it (binding 18). */
    private ReviewState reviewState() {
        return new ReviewState(new ResourceProvider(app), new EventLogger(FirebaseAnalytics.getInstance(app)));
    }

    private Intent reviewMoments(ReviewState state, int count) {
        for (int i = 0; i < count; i++) {
            state.executeAppReview(activity);
        }
        // Returns the next intent Robolectric recorded as started from the activity, or null if
        // the calls started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void theFourthMomentOpensTheStoreWhenPlayCannotReviewThenNeverAgain() {
        ReviewState state = reviewState();
        assertNull(reviewMoments(state, 3));
        Intent store = reviewMoments(state, 1);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=com.pelsalio.lg_webos_smart_remote"), store.getData());
        List<String> events = FirebaseAnalytics.getInstance(app).a.eventNames;
        assertEquals("static_rate", events.get(events.size() - 1));
        // The fallback is not a shown review: the next threshold asks again.
        assertTrue(reviewMoments(state, 4) != null);
    }

    @Test
    public void withoutAStoreAppTheWebPageOpens() {
        shadowOf(app).checkActivities(true);
        Intent web = new Intent(Intent.ACTION_VIEW,
                Uri.parse("http://play.google.com/store/apps/details?id=com.pelsalio.lg_webos_smart_remote"));
        ResolveInfo browser = new ResolveInfo();
        browser.activityInfo = new ActivityInfo();
        browser.activityInfo.packageName = "browser";
        browser.activityInfo.name = "Browser";
        shadowOf(app.getPackageManager()).addResolveInfoForIntent(web, browser);

        Intent opened = reviewMoments(reviewState(), 4);
        assertEquals(web.getData(), opened.getData());
    }

    @Test
    public void afterOptingOutNothingIsAsked() {
        // The flag is stored under rc_opt_out before the ReviewState is built. Eight calls reach
        // the threshold twice, as in the first test, yet start nothing.
        new ResourceProvider(app).putBoolean("rc_opt_out", true);
        assertNull(reviewMoments(reviewState(), 8));
    }
}
