// Stand-in for Play in-app review: completes the review flow's task when the dialog activity
// reports back.
package playreview;

import android.os.Bundle;
import android.os.Handler;
import android.os.ResultReceiver;

import tasks.Receiver;

public final class ReviewResultReceiver extends ResultReceiver {
    private final Receiver receiver;

    public ReviewResultReceiver(Handler handler, Receiver receiver) {
        super(handler);
        this.receiver = receiver;
    }

    @Override
    protected void onReceiveResult(int resultCode, Bundle resultData) {
        receiver.task.complete(null);
    }
}
