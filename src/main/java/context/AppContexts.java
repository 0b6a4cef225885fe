package context;

import android.content.Context;

import app.ir.CachedSource;
import managers.ContextModuleAccess;

/**
 * The application context module's provider under the name the singleton providers use; it hands
 * on to ContextModuleAccess.
 */
public final class AppContexts {
    private AppContexts() {
    }

    public static Context from(CachedSource module) {
        return ContextModuleAccess.provideContext(module);
    }
}
