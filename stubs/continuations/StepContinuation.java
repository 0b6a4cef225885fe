// Stand-in for Play services' task continuations selected by kind (13, 14: pass the result on).
package continuations;

import tasks.PendingResult;
import tasks.TaskStep;

public final class StepContinuation implements TaskStep {
    public final int kind;

    public StepContinuation(int kind) {
        this.kind = kind;
    }

    @Override
    public Object then(PendingResult task) throws Exception {
        if (!task.succeeded()) {
            throw task.exception();
        }
        return task.result();
    }
}
