package managers;

import android.content.Context;

import app.di.AppComponentImpl;
import app.ir.CachedSource;
import app.tmdb.provider.Logger2;
import app.util.ValueHolder;
import generated.GeneratedComponentOwner;

/**
 * The application's component manager: builds the application component once, over the application
 * the holder was made with, and hands the same component to every caller.
 */
public final class ApplicationComponentSource implements GeneratedComponentOwner {
    public final ValueHolder componentSupplier;
    private final Object componentLock = new Object();
    private volatile Object component;

    public ApplicationComponentSource(ValueHolder componentSupplier) {
        this.componentSupplier = componentSupplier;
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // The dispatcher module holds nothing the providers read.
                    component = new AppComponentImpl(new CachedSource((Context) componentSupplier.value), new Logger2(0));
                }
            }
        }
        return component;
    }
}
