package review;

import android.content.Context;

import app.analytics.EventLogger;

import checks.Check;

import resources.ResourceProvider;

import flows.Flows;
import flows.MutableFlow;

import lang.ClassInfo;

import support.ReviewClient;

public final class ReviewState {
    public static final int DEFAULT_FLAG = 0;
    public final ResourceProvider prefs;
    public final EventLogger settings;
    public int promptCount;
    public int threshold;
    public boolean optedOut;
    public final MutableFlow optOutFlow;

    static {
        ClassInfo.of(ReviewState.class).simpleName();
    }

    public ReviewState(ResourceProvider preferences, EventLogger eventLogger) {
        Check.notNullParam("prefs", preferences);
        this.prefs = preferences;
        this.settings = eventLogger;
        this.threshold = 4;
        this.optedOut = preferences.sharedPreferences.getBoolean("rc_opt_out", false);
        this.optOutFlow = Flows.mutable(Boolean.FALSE);
    }

    /**
     * A screen's review moment: every threshold-th one asks Play for the in-app review (the
     * launcher opens the store page when Play cannot show it). Nothing is asked after opting out.
     */
    public final void executeAppReview(Context context) {
        if (optedOut) {
            return;
        }
        promptCount++;
        if (promptCount < threshold) {
            return;
        }
        promptCount = 0;
        ReviewClient client = new ReviewClient(context);
        client.requestReviewFlow().addListener(new ReviewLauncher(client, context, this));
    }

    /** The review was shown: it is not asked for again. */
    public final void optOut() {
        optedOut = true;
        prefs.putBoolean("rc_opt_out", true);
        optOutFlow.setValue(Boolean.TRUE);
    }
}
