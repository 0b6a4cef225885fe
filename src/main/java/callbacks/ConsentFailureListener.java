package callbacks;

import app.di.AdsConsentHandler;
import consent.ConsentUpdateListeners;
import consent.PendingRequest;

/**
 * The consent information could not be updated: the handler gets the error.
 */
public final class ConsentFailureListener implements ConsentUpdateListeners.Failure {
    public final int kind;
    public final AdsConsentHandler handler;

    public ConsentFailureListener(int kind, AdsConsentHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }

    @Override
    public void onConsentInfoUpdateFailure(PendingRequest error) {
        handler.handleConsentResult(error);
    }
}
