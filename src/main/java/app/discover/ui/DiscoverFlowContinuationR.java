/*
 * Stores the resume state of a DiscoverFlowCollector.emit call. Resuming saves the incoming result
 * and re-enters emit with a null value and this continuation.
 */
package app.discover.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverFlowContinuationR extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverFlowCollector owner;

    public DiscoverFlowContinuationR(DiscoverFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit leaves the other label bits as they were, e.g. 0 becomes
        // 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
