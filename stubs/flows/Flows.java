// Stand-in: kotlinx.coroutines' CompletableDeferred(), Job() and context plus, under the names the
// code uses.
package flows;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;

public final class Flows {
    private Flows() {
    }

    public static xi.s_2 createResult() {
        return new xi.s_2();
    }

    public static CompletableJob createJob() {
        return JobKt.Job(null);
    }

    /** MutableStateFlow(initial). */
    public static <T> MutableFlow<T> mutable(T initial) {
        return MutableFlowsKt.mutableFlow(initial);
    }

    public static CoroutineContext withDispatcher(CoroutineContext job, CoroutineContext dispatcher) {
        return job.plus(dispatcher);
    }
}
