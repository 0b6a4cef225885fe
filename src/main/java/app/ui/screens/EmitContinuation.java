/*
 * A suspend frame for g0_2.emit: when resumed, invokeSuspend stores the result, marks the state
 * and re-enters collector.emit with a null value and this same frame.
 */
package app.ui.screens;

import app.selection.g0_2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class EmitContinuation extends ContinuationImpl {

    public Object result;
    public int state;
    public final g0_2 collector;

    public EmitContinuation(g0_2 collector, Continuation completion) {
        super(completion);
        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this continuation as being resumed.
        this.state |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
