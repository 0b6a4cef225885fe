/*
 * Resume point for the collector's emit when it suspends. On resumption it stores the result, sets
 * the top bit of label and calls emit again with a null value and itself as the continuation.
 */
package app.display;

import d4.u_2;

import kotlin.coroutines.Continuation;

import gi.c_2;

public final class SourceEmitContinuation extends c_2 {
    public Object result;
    public int label;
    public final u_2 collector;

    public SourceEmitContinuation(u_2 collector, Continuation continuation) {
        super(continuation);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The low bits are kept under the top bit, so a label of 1 becomes -2147483647.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
