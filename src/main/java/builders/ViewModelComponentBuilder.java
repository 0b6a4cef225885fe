package builders;

import androidx.lifecycle.SavedStateHandle;

import app.di.ActivityRetainedCImpl;
import app.di.AppComponentImpl;
import app.di.ViewModelComponentImpl;

/**
 * Builds one view-model component over the application and activity-retained components, with the
 * saved-state handle of the view model being made.
 */
public final class ViewModelComponentBuilder {
    public final AppComponentImpl singletonComponent;
    public final ActivityRetainedCImpl activityRetainedCImpl;
    public SavedStateHandle savedStateHandle;

    public ViewModelComponentBuilder(AppComponentImpl singletonComponent, ActivityRetainedCImpl activityRetainedCImpl) {
        this.singletonComponent = singletonComponent;
        this.activityRetainedCImpl = activityRetainedCImpl;
    }

    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle handle) {
        this.savedStateHandle = handle;
        return this;
    }

    public ViewModelComponentImpl build() {
        if (savedStateHandle == null) {
            throw new IllegalStateException(SavedStateHandle.class.getCanonicalName() + " must be set");
        }
        return new ViewModelComponentImpl(singletonComponent, activityRetainedCImpl, savedStateHandle);
    }
}
