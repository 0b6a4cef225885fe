// Stand-in for the activity library's back-press callback under the name the code uses: its enabled
// flag, the hook called when that flag changes, and the handler a back press runs.
package callbacks;

import kotlin.jvm.functions.Function0;

public class BackCallback {
    public boolean enabled;
    public Function0 onBack;

    public BackCallback(boolean enabled) {
        this.enabled = enabled;
    }

    public void handleBack() {
    }
}
