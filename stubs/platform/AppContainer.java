// Stand-in for FirebaseApp (not rebuilt): the default app and its components, created on first use
// over the running application.
package platform;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

/**
 * Unlike FirebaseApp, which throws until initialized, current() builds the app on first use;
 * component() serves only RemoteConfigRegistry.
 */
public final class AppContainer {
    private static AppContainer current;

    private final Application application;
    private final Map<Class<?>, Object> components = new HashMap<>();

    private AppContainer(Application application) {
        this.application = application;
    }

    public static synchronized AppContainer current() {
        Application application = runtime.AppRuntime.application();
        if (current == null || current.application != application) {
            current = new AppContainer(application);
        }
        return current;
    }

    public synchronized Object component(Class<?> type) {
        if (type == remoteconfig.RemoteConfigRegistry.class) {
            return components.computeIfAbsent(type, t -> new remoteconfig.RemoteConfigRegistry(application));
        }
        throw new IllegalArgumentException("No component " + type.getName());
    }
}
