// Stand-in: kotlinx.coroutines' Default dispatcher under the name the code uses.
package async;

import scheduling.DefaultScheduler;

public final class Dispatch {
    public static final DefaultScheduler DEFAULT = DefaultScheduler.INSTANCE;

    private Dispatch() {
    }
}
