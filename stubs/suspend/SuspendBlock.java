// Kotlin's SuspendLambda under a name the program uses: hands on to the real class. Subclasses build
// their next state with create(Object, ResumeHandle).
package suspend;

import coroutines.ResumeHandle;

public abstract class SuspendBlock extends kotlin.coroutines.jvm.internal.SuspendLambda implements ResumeHandle {
    public SuspendBlock(int arity, ResumeHandle completion) {
        super(arity, completion);
    }

    public abstract ResumeHandle create(Object value, ResumeHandle completion);
}
