/*
 * Resume point for MappingCollector.emit when it suspends. On resumption it stores the result,
 * sets the top bit of label and calls emit again with a null value and itself as the continuation.
 */
package app.display;

import kotlin.coroutines.Continuation;

import gi.c_2;

public final class FlowEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final MappingCollector mappingCollector;

    public FlowEmitContinuation(MappingCollector mappingCollector, Continuation continuation) {
        super(continuation);
        this.mappingCollector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits are kept under the top bit, so a label of 2 becomes -2147483646.
        this.label |= Integer.MIN_VALUE;
        return this.mappingCollector.emit(null, this);
    }
}
