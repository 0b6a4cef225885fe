package review;

import app.analytics.EventLogger;

import checks.Check;

import resources.ResourceProvider;

import flows.Flows;
import flows.MutableFlow;

import lang.ClassInfo;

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
}
