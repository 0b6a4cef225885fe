// Kotlin's ContinuationImpl (the state of a suspend function) under a name the program uses: hands on
// to the real class.
package suspend;

import completions.CompletionHandle;

public abstract class SuspendStep extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    public SuspendStep(CompletionHandle completion) {
        super(completion);
    }
}
