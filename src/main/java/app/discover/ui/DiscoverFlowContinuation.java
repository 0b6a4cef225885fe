/*
 * Saves the state of one suspended DiscoverFlowCollector.emit call. The value it is resumed with
 * goes into result, and resuming calls emit again with this object.
 */
package app.discover.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverFlowContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverFlowCollector owner;

    public DiscoverFlowContinuation(DiscoverFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets only the sign bit, so label 1 becomes 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
