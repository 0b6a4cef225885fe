/*
 * Resume point for FilteringCollector.emit when it suspends. On resumption it stores the result,
 * sets the top bit of label and calls emit again with a null value and itself as the continuation.
 */
package app.display;

import kotlin.coroutines.Continuation;

import gi.c_2;

public final class CollectEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final FilteringCollector filteringCollector;

    public CollectEmitContinuation(FilteringCollector filteringCollector, Continuation continuation) {
        super(continuation);
        this.filteringCollector = filteringCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits are kept under the top bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.filteringCollector.emit(null, this);
    }
}
