/*
 * Keeps the state of one suspended emit on the owning DiscoverFlowCollector. On resume it stores
 * the result and calls emit again, passing itself.
 */
package app.discover.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverFlowContinuationQ extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverFlowCollector owner;

    public DiscoverFlowContinuationQ(DiscoverFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit changes; the lower bits of label stay the same, e.g. 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
