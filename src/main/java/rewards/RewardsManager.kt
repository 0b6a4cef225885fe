package rewards

import android.content.Context
import app.analytics.EventLogger
import app.connection.RemoteController
import holder.UserSettingsHolder
import resources.ResourceProvider

/**
 * The rewards that reward ads earn: the reward coroutines write each grant's time into the user
 * rewards store of [settings].
 */
class RewardsManager(
    context: Context,
    remoteController: RemoteController,
    logger: EventLogger,
    resources: ResourceProvider,
    @JvmField val settings: UserSettingsHolder,
)
