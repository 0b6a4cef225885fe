// Stand-in for the activity library's back-press callback under the name the code uses: its enabled
// flag, the hook called when that flag changes, and the handler a back press runs.
package callbacks;

import kotlin.jvm.functions.Function0;

public class BackCallback {
    public boolean enabled;
    public Function0 onBack;
    /** What a removal cancels: the callback's registrations with its dispatchers. */
    public final java.util.concurrent.CopyOnWriteArrayList<Cancellable> callbacks = new java.util.concurrent.CopyOnWriteArrayList<>();

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleBack() {
    }
}
