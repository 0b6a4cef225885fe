package rewards;

import android.content.Context;

import companions.ConsentManagerCompanion;
import consent.ConsentInfo;

/**
 * The process's ad consent manager: it holds the consent information that tells whether ads may
 * start. MainActivity creates the one instance from the application context.
 */
public final class GoogleMobileAdsConsentManager {
    public static final ConsentManagerCompanion Companion = new ConsentManagerCompanion();
    public static volatile GoogleMobileAdsConsentManager instance;

    public final ConsentInfo consentInformation;

    public GoogleMobileAdsConsentManager(Context context) {
        this.consentInformation = ConsentInfo.of(context);
    }
}
