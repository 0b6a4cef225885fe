// Stand-in: androidx.activity's ContextAwareHelper under the name the code uses: it keeps the
// context once available and tells each listener then (or at once, for one added later by
// the code itself).
package registry;

import android.content.Context;

import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import listener.ComponentActivityListener;

public final class ContextListenerRegistry {
    public Context context;
    public final Set<ComponentActivityListener> listeners = new CopyOnWriteArraySet<>();

    public void dispatchContextAvailable(Context context) {
        this.context = context;
        for (ComponentActivityListener listener : listeners) {
            listener.injectMembers();
        }
    }

    public void clearAvailableContext() {
        context = null;
    }
}
