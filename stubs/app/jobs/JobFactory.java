// Stand-in: kotlinx.coroutines' SupervisorJob(), CompletableDeferred() and context plus under the
// names the code uses.
package app.jobs;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static CoroutineContext combine(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    public static CompletableJob newSupervisorJob() {
        return SupervisorKt.SupervisorJob(null);
    }

    public static xi.s_2 newDeferred() {
        return new xi.s_2();
    }
}
