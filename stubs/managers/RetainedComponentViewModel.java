// Stand-in: Hilt's activity-retained component view model under the name the code uses: it keeps the
// retained component and the extras holder across activity recreation.
package managers;

import androidx.lifecycle.ViewModel;

public final class RetainedComponentViewModel extends ViewModel {
    public final components.GeneratedComponent component;
    public final ExtrasHolder savedStateHolder;

    public RetainedComponentViewModel(components.GeneratedComponent component, ExtrasHolder savedStateHolder) {
        this.component = component;
        this.savedStateHolder = savedStateHolder;
    }
}
