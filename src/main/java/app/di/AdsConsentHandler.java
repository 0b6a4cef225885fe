/*
 * Handles the result of the ad consent flow for MainActivity. Whether or not a form error came
 * back, it starts the mobile ads SDK only when the stored consent status allows it.
 */
package app.di;

import rewards.GoogleMobileAdsConsentManager;
import checks.Check;
import com.pelsalio.lg_webos_smart_remote.MainActivity;
import consent.PendingRequest;
import consent.ConsentInfo;

public final class AdsConsentHandler {
  public final MainActivity activity;

  public AdsConsentHandler(MainActivity activity) {
    this.activity = activity;
  }

  public final void handleConsentResult(PendingRequest formError) {
    if (formError != null) {
      Check.checkNotNull("msg", formError.code + ": " + formError.message);
    }
    GoogleMobileAdsConsentManager googleMobileAdsConsentManager =
        activity.googleMobileAdsConsentManager;
    // A missing consent manager ends the call with an exception, and nothing is initialized.
    if (googleMobileAdsConsentManager == null) {
      Check.throwUninitialized("googleMobileAdsConsentManager");
      throw null;
    }
    ConsentInfo consentInformation = googleMobileAdsConsentManager.consentInformation;
    if (consentInformation.canReadConsentStatus()) {
      // A status that was never stored reads as 0 and skips initialization; only the stored values
      // 1 and 3 start the SDK.
      int consentStatus = consentInformation.consentStore.preferences.getInt("consent_status", 0);
      if (consentStatus == 1 || consentStatus == 3) {
        activity.initializeMobileAdsSdk();
      }
    }
  }
}
