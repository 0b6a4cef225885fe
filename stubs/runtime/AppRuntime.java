// Stand-in for FirebaseApp's default instance (not rebuilt): the running application, as the
// platform's ActivityThread knows it.
package runtime;

import android.app.ActivityThread;
import android.app.Application;
import android.content.Context;

public final class AppRuntime {
    private static final AppRuntime INSTANCE = new AppRuntime();

    private AppRuntime() {
    }

    public static AppRuntime getInstance() {
        return INSTANCE;
    }

    public static Application application() {
        return ActivityThread.currentApplication();
    }

    public Context getContext() {
        return application();
    }
}
