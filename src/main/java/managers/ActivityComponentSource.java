/*
 * Builds the activity's component on the first request by joining the application component with
 * the activity-retained component. Every later call returns that same object. A double-checked
 * lock over a volatile field makes concurrent first calls build it only once.
 */
package managers;

import androidx.activity.ComponentActivity;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelCImpl;
import generated.GeneratedComponentOwner;

/**
 * The activity's component manager: builds the activity component once, from the application
 * component and the activity-retained component.
 */
public final class ActivityComponentSource implements GeneratedComponentOwner {
    public final ComponentActivity activity;
    public final RetainedComponentManager retainedManager;
    private final Object componentLock = new Object();
    /**
     * Volatile, so a thread that skips the lock still sees a fully built component.
     */
    private volatile Object component;

    public ActivityComponentSource(ComponentActivity activity) {
        this.activity = activity;
        this.retainedManager = new RetainedComponentManager(activity);
    }

    @Override
    public Object generatedComponent() {
        if (component == null) {
            synchronized (componentLock) {
                if (component == null) {
                    // The application must own a component of type AppComponentImpl, or this cast
                    // throws.
                    AppComponentImpl appComponent = (AppComponentImpl) ((GeneratedComponentOwner) activity.getApplication()).generatedComponent();
                    component = new ViewModelCImpl(appComponent, (ActivityRetainedCImpl) retainedManager.generatedComponent());
                }
            }
        }
        return component;
    }
}
