// Stand-in: the reward ad loader of the ad service (not rebuilt): it loads and shows nothing and grants no reward.
package rewards;

import android.content.Context;

import app.analytics.EventLogger;
import app.connection.RemoteController;

public final class RewardsStore {
    public final Context context;
    public final RemoteController remoteController;
    public final EventLogger eventLogger;

    public RewardsStore(Context context, RemoteController remoteController, EventLogger eventLogger) {
        this.context = context;
        this.remoteController = remoteController;
        this.eventLogger = eventLogger;
    }
}
