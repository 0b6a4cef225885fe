package palette;

import android.content.Context;

import app.analytics.EventLogger;
import app.connection.RemoteController;

/** An ad loader of the ad service, built by the component; nothing in the program calls it, so it holds what it is given. */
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
