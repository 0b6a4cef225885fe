/*
 * Continuation frame for a suspended ValueCollector.emit call. On resume, invokeSuspend keeps the
 * resumed value in result, sets the sign bit of index, and calls emit again with a null value,
 * passing this frame back so emit can read both fields.
 */
package app.ui.lambdas;

import ei.Continuation;

import gi.ContinuationImpl;

import app.selection.ValueCollector;

public final class EmitContinuation extends ContinuationImpl {
    public EmitContinuation(
            ValueCollector collector,
            Continuation continuation
    ) {
        super(continuation);
        this.collector = collector;
    }

    public final ValueCollector collector;
    public Object result;
    public int index;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // sign bit marks this continuation as resumed
        this.index |= Integer.MIN_VALUE;
        // The value argument is null, so emit gets its resumed data only from this frame.
        return this.collector.emit(null, this);
    }
}
