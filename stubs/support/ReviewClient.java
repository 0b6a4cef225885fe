// Stand-in for Play in-app review's ReviewManager (not rebuilt). There is no Play Store service on
// this host, so every review request fails, as it does on a device without one.
package support;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import playreview.ReviewApi;

import tasks.PendingResult;
import tasks.ResultTask;

public final class ReviewClient implements ReviewApi {
    public final Context context;
    public final Handler handler = new Handler(Looper.getMainLooper());

    public ReviewClient(Context context) {
        this.context = context;
    }

    @Override
    public PendingResult requestReviewFlow() {
        ResultTask task = new ResultTask();
        task.fail(new IllegalStateException("Play Store service is not available"));
        return task;
    }
}
