/*
 * Tracks one suspended DiscoverFlowCollector.emit call. On resume it records the result and
 * re-enters emit with a null value and this continuation.
 */
package app.discover.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverFlowContinuationV extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverFlowCollector owner;

    public DiscoverFlowContinuationV(DiscoverFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE sets bit 31 only, turning label 0 into 0x80000000.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
