// Stand-in: an ad loader of the ad service (not rebuilt): it loads and shows nothing.
package palette;

import android.content.Context;

import app.analytics.EventLogger;
import app.connection.RemoteController;

public final class PaletteStore {
    public final Context context;
    public final RemoteController remoteController;
    public final EventLogger eventLogger;

    public PaletteStore(Context context, RemoteController remoteController, EventLogger eventLogger) {
        this.context = context;
        this.remoteController = remoteController;
        this.eventLogger = eventLogger;
    }
}
