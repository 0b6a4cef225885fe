/*
 * Records the resume state for an emit call on its owner DiscoverFlowCollector. invokeSuspend
 * saves the result, then calls emit again with null and itself.
 */
package app.discover.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverFlowContinuationT extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverFlowCollector owner;

    public DiscoverFlowContinuationT(DiscoverFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the top bit is set here; a label of 1 turns into 0x80000001.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
