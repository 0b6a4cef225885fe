package managers;

import android.content.Context;

import androidx.activity.ComponentActivity;

import factory.ClipTarget;
import generated.GeneratedComponentOwner;
import viewmodel.RetainedFactory;

/**
 * Keeps the activity-retained component in a view model of the activity, so it outlives a
 * configuration change.
 */
public final class RetainedComponentManager implements GeneratedComponentOwner {
    public final ComponentActivity activity;
    public final Context context;

    public RetainedComponentManager(ComponentActivity activity) {
        this.activity = activity;
        this.context = activity;
    }

    @Override
    public Object generatedComponent() {
        return ((RetainedComponentViewModel) new ClipTarget(activity, new RetainedFactory(this, 0, context)).get(RetainedComponentViewModel.class)).component;
    }
}
