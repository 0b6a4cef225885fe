// Stand-in: the coroutine library's scope and job builders under the code's names.
package flow;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.SupervisorKt;

public final class Flows {
    private Flows() {
    }

    /** SupervisorJob(): a job whose children fail on their own. */
    public static CoroutineContext defaultDispatcher() {
        return SupervisorKt.SupervisorJob(null);
    }

    /** CoroutineScope(job + dispatcher). */
    public static CoroutineScope create(CoroutineContext job, CoroutineContext dispatcher) {
        return CoroutineScopeKt.CoroutineScope(job.plus(dispatcher));
    }
}
