// Stand-in: Compose's mutableStateOf and lifecycle's view-tree lifecycle owner under the names the
// activity uses (the renderer is not rebuilt; the owner is the real one).
package support;

import android.view.View;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewTreeLifecycleOwner;

import state.ScopeWrapper;
import state.ScopeWrapperKt;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static ScopeWrapper mutableStateOf(Object initial) {
        return ScopeWrapperKt.scopeWrapperOf(initial);
    }

    public static LifecycleOwner getViewTreeLifecycleOwner(View view) {
        return ViewTreeLifecycleOwner.get(view);
    }

    public static void setViewTreeLifecycleOwner(View view, LifecycleOwner owner) {
        ViewTreeLifecycleOwner.set(view, owner);
    }
}
