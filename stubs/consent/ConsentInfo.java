// Stand-in: the User Messaging Platform's consent information (not rebuilt), under the names the code
// uses (also consentsdk.ConsentInfo): one per process, its status store is the app's shared
// preferences "ump_consent" (key consent_status, 0 until something stores one).
package consent;

import android.content.Context;
import android.content.SharedPreferences;

import consentdata.ConsentRequirement;
import consentsdk.FormStore;
import support.ExecutorHolder;

public final class ConsentInfo {
    private static ConsentInfo instance;

    public final Object lock = new Object();
    public boolean consentRequested;
    public boolean retryInProgress;
    public Object requestParameters;
    public final ExecutorHolder consentUpdater = new ExecutorHolder();
    public final ConsentStore consentStore;
    public final FormStore formStore = new FormStore();
    /** UNKNOWN until a consent update tells it; nothing here tells it. */
    public com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus privacyOptionsRequirementStatus =
            com.google.android.ump.ConsentInformation.PrivacyOptionsRequirementStatus.UNKNOWN;

    private ConsentInfo(Context context) {
        consentStore = new ConsentStore(context.getSharedPreferences("ump_consent", Context.MODE_PRIVATE));
    }

    public static synchronized ConsentInfo of(Context context) {
        if (instance == null) {
            instance = new ConsentInfo(context.getApplicationContext());
        }
        return instance;
    }

    public boolean canReadConsentStatus() {
        return true;
    }

    /** True once a consent-information update was asked for. */
    public boolean updateCalled() {
        synchronized (lock) {
            return consentRequested;
        }
    }

    /** Nothing answers the update, so whether consent is required stays unknown. */
    public ConsentRequirement requirement() {
        return ConsentRequirement.UNKNOWN;
    }

    public ExecutorHolder getRequester() {
        return consentUpdater;
    }

    public static final class ConsentStore {
        public final SharedPreferences preferences;

        public ConsentStore(SharedPreferences preferences) {
            this.preferences = preferences;
        }
    }
}
