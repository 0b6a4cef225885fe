// Stand-in for Remote Config's component: one client for the app.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigRegistry {
    private final Context context;
    private RemoteConfigClient client;

    public RemoteConfigRegistry(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigClient get() {
        if (client == null) {
            client = new RemoteConfigClient(context);
        }
        return client;
    }
}
