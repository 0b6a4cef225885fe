package modules;

import android.content.Context;

import app.ir.CachedSource;
import managers.ContextModuleAccess;

/**
 * The application context module's provider under the name the view-model providers use; it hands
 * on to ContextModuleAccess.
 */
public final class ContextModule {
    private ContextModule() {
    }

    public static Context provideContext(CachedSource module) {
        return ContextModuleAccess.provideContext(module);
    }
}
