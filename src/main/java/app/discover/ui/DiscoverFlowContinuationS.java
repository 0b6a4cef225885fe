/*
 * Carries one pending emit of a DiscoverFlowCollector. When resumed, it keeps the result and calls
 * owner.emit with this object as the continuation.
 */
package app.discover.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DiscoverFlowContinuationS extends ContinuationImpl {
    public Object result;
    public int label;
    public final DiscoverFlowCollector owner;

    public DiscoverFlowContinuationS(DiscoverFlowCollector owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // OR with Integer.MIN_VALUE touches only bit 31, so label 3 becomes 0x80000003.
        this.label |= Integer.MIN_VALUE;
        return this.owner.emit(null, this);
    }
}
