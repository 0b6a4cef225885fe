/*
 * Completion listener for a Play in-app review request. If the request succeeded, it starts the
 * review flow with the returned ticket, unless the ticket is marked noOp, and attaches an
 * IndexedCallback tied to ReviewState to the resulting task. If the request failed, it logs a
 * static_rate event and opens the app's store listing instead. It tries a market link first and
 * falls back to the web page.
 */
package review;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;

import com.google.android.play.core.common.PlayCoreDialogWrapperActivity;

import adapters.CoroutinesAdapter;
import app.analytics.EventLogger;
import callbacks.IndexedCallback;
import checks.Check;
import common.ClientConstants;
import events.AnalyticsEvent;
import playreview.ReviewApi;
import playreview.ReviewResultReceiver;
import playreview.ReviewTicket;
import playreview.ReviewTicketImpl;
import support.ReviewClient;
import tasks.CompletionListener;
import tasks.PendingResult;
import tasks.Receiver;
import tasks.ResultTask;
import util.Helpers;

public final class ReviewLauncher implements CompletionListener {
    public final Context context;
    public final ReviewApi reviewManager;
    public final ReviewState prefs;

    public ReviewLauncher(ReviewClient reviewClient, Context context, ReviewState reviewState) {
        this.reviewManager = reviewClient;
        this.context = context;
        this.prefs = reviewState;
    }

    @Override
    public final void launchReview(PendingResult task) {
        ReviewApi reviewApi = this.reviewManager;
        Check.notNullParam("$reviewManager", reviewApi);
        Context context = this.context;
        Check.notNullParam("$context", context);
        ReviewState reviewState = this.prefs;
        Check.notNullParam("", reviewState);
        Check.notNullParam("task", task);
        String url;
        if (task.succeeded()) {
            ReviewTicket ticket = (ReviewTicket) task.result();
            // The context is resolved to an activity, whose window and startActivity are both used
            // below.
            Activity activity = ClientConstants.findActivity(context);
            ReviewClient client = (ReviewClient) reviewApi;
            ReviewTicketImpl info = (ReviewTicketImpl) ticket;
            ResultTask flow;
            // For a noOp ticket no activity is started; the listener is attached to
            // CoroutinesAdapter.completedTask(null) instead.
            if (info.noOp) {
                flow = CoroutinesAdapter.completedTask(null);
            } else {
                Intent intent = new Intent(activity, PlayCoreDialogWrapperActivity.class);
                intent.putExtra("confirmation_intent", info.confirmationIntent);
                intent.putExtra("window_flags", activity.getWindow().getDecorView().getWindowSystemUiVisibility());
                Receiver receiver = new Receiver();
                // The ReviewResultReceiver is built around receiver, and receiver.task becomes the
                // flow that the listener below is attached to.
                intent.putExtra("result_receiver", new ReviewResultReceiver((Handler) client.handler, receiver));
                activity.startActivity(intent);
                flow = receiver.task;
            }
            Check.notNullValue("launchReviewFlow(...)", flow);
            flow.addListener(new IndexedCallback(1, reviewState));
            return;
        }
        AnalyticsEvent event = new AnalyticsEvent("static_rate");
        EventLogger.logEventDefault(reviewState.settings, event);
        String appId = ClientConstants.appId;
        try {
            StringBuilder sb = new StringBuilder("market://details?id=");
            sb.append(appId);
            url = sb.toString();
            // Only this first startActivity is guarded; if the web fallback also finds no handler,
            // its exception reaches the caller.
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        } catch (ActivityNotFoundException e) {
            // no store app installed, fall back to the web page
            url = Helpers.concat("http://play.google.com/store/apps/details?id=", appId);
            context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(url)));
        }
    }
}
