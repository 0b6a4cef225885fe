package listeners;

import android.app.Activity;

import app.di.AdsConsentHandler;
import consent.ConsentUpdateListeners;

/**
 * The consent information is up to date: the consent form is shown when one is required, and its
 * result goes to the handler. The consent SDK here holds no form, so the gathering ends without a
 * form error.
 */
public final class ConsentSuccessListener implements ConsentUpdateListeners.Success {
    public final Activity activity;
    public final int kind;
    public final AdsConsentHandler handler;

    public ConsentSuccessListener(Activity activity, int kind, AdsConsentHandler handler) {
        this.activity = activity;
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onConsentInfoUpdateSuccess() {
        handler.handleConsentResult(null);
    }
}
