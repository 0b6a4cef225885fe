/*
 * Each create call builds a RetainedComponentViewModel holding a new activity-retained component,
 * made from the application's component, and an empty extras holder, whatever class is asked for,
 * cast to it unchecked; create reads only the context.
 */
package viewmodel;

import android.content.Context;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponentImpl;
import generated.GeneratedComponentOwner;
import managers.ExtrasHolder;
import managers.RetainedComponentManager;
import managers.RetainedComponentViewModel;

/**
 * Makes the view model that holds the activity-retained component, built from the application
 * component, and its extras holder.
 */
public final class RetainedFactory implements ViewModelProvider.Factory {
    public final RetainedComponentManager manager;
    public final int kind;
    public final Context context;

    public RetainedFactory(RetainedComponentManager manager, int kind, Context context) {
        this.manager = manager;
        this.kind = kind;
        this.context = context;
    }

    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // The application context must be a GeneratedComponentOwner whose component is an
        // AppComponentImpl, or either cast throws ClassCastException.
        AppComponentImpl appComponent = (AppComponentImpl) ((GeneratedComponentOwner) context.getApplicationContext()).generatedComponent();
        return (T) new RetainedComponentViewModel(new ActivityRetainedCImpl(appComponent), new ExtrasHolder());
    }
}
