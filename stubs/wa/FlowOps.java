// Stand-in: kotlinx.coroutines' CoroutineContext.plus under the name the code uses.
package wa;

import kotlin.coroutines.CoroutineContext;

public final class FlowOps {
    private FlowOps() {
    }

    /** The job's context with the coroutine's name. */
    public static CoroutineContext plus(kotlinx.coroutines.Job job, xi.Label label) {
        return job.plus(label.name);
    }
}
