// Stand-in: the User Messaging Platform's consent-information request (not rebuilt; also
// tasks.RequestTask): nothing is sent, so the request ends at once as an update without a
// network error, told to the success listener on the main thread; the stored status is left as it is.
package helpers;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import consent.ConsentUpdateListeners;

public final class ClipDataHelper implements Runnable {
    public final Object updater;
    public final Activity activity;
    public final Object parameters;
    public final Object onSuccess;
    public final Object onFailure;
    public final int kind;
    public final int flags;

    public ClipDataHelper(Object updater, Activity activity, Object parameters, Object onSuccess, Object onFailure, int kind, int flags) {
        this.updater = updater;
        this.activity = activity;
        this.parameters = parameters;
        this.onSuccess = onSuccess;
        this.onFailure = onFailure;
        this.kind = kind;
        this.flags = flags;
    }

    @Override
    public void run() {
        if (onSuccess instanceof ConsentUpdateListeners.Success) {
            new Handler(Looper.getMainLooper()).post(((ConsentUpdateListeners.Success) onSuccess)::onConsentInfoUpdateSuccess);
        }
    }
}
