package consent

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf
import rewards.GoogleMobileAdsConsentManager

/** The ads consent manager, for the screens that offer the privacy options form. */
val LocalConsent: ProvidableCompositionLocal<GoogleMobileAdsConsentManager> =
    staticCompositionLocalOf { error("CompositionLocal LocalConsent not present") }
