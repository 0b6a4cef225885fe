// Stand-in: the User Messaging Platform's consent-information update listeners.
package consent;

public final class ConsentUpdateListeners {
    private ConsentUpdateListeners() {
    }

    public interface Success {
        void onConsentInfoUpdateSuccess();
    }

    public interface Failure {
        void onConsentInfoUpdateFailure(PendingRequest error);
    }
}
