package managers;

import android.content.Context;

import app.ir.CachedSource;

/**
 * The application context module's provider method: the context the module was built with.
 */
public final class ContextModuleAccess {
    private ContextModuleAccess() {
    }

    public static Context provideContext(CachedSource module) {
        return module.context;
    }
}
