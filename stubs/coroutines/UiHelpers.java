// Stand-in: Compose's composableLambda and savedstate's view-tree registry owner under the names the
// activity uses (the renderer is not rebuilt; the owner is the real one).
package coroutines;

import android.view.View;

import androidx.savedstate.SavedStateRegistryOwner;
import androidx.savedstate.ViewTreeSavedStateRegistryOwner;

import runtime.ComposableLambdaImpl;

public final class UiHelpers {
    private UiHelpers() {
    }

    public static ComposableLambdaImpl composableLambda(Object block, boolean tracked, int key) {
        return new ComposableLambdaImpl(block, tracked, key);
    }

    public static SavedStateRegistryOwner getViewTreeSavedStateRegistryOwner(View view) {
        return ViewTreeSavedStateRegistryOwner.get(view);
    }

    public static void setViewTreeSavedStateRegistryOwner(View view, SavedStateRegistryOwner owner) {
        ViewTreeSavedStateRegistryOwner.set(view, owner);
    }
}
