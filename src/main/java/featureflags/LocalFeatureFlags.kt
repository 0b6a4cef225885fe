package featureflags

import androidx.compose.runtime.CompositionLocal
import app.analytics.RemoteConfigManager
import app.analytics.SecondaryAppLocals

/** The remote-config flags as the screens read them: the app's remote config local. */
@Suppress("UNCHECKED_CAST")
val LocalFeatureFlags: CompositionLocal<RemoteConfigManager>
    get() = SecondaryAppLocals.secondaryLocal as CompositionLocal<RemoteConfigManager>
