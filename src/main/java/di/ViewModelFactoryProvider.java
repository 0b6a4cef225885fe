package di;

import androidx.activity.ComponentActivity;

import kotlin.jvm.functions.Function0;

/**
 * The activity's view-model lookups for its lazily created view model: kind 0 gives the activity's
 * default view-model factory, kind 1 its view-model store.
 */
public final class ViewModelFactoryProvider implements Function0<Object> {
    public final ComponentActivity activity;
    public final int kind;

    public ViewModelFactoryProvider(ComponentActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? activity.getDefaultViewModelProviderFactory() : activity.getViewModelStore();
    }
}
