/*
 * Continuation for c0_2.b: invokeSuspend saves the result, sets label's sign bit, Kotlin's marker
 * of a resumption, and calls c0_2.b again with itself.
 */
package app.task;

import app.task.c0_2;

public final class StateContinuation extends gi.c_2 {
    public Object state;
    public v.o_2 animation;
    public ni.s_2 lastValue;
    public Object result;
    public int label;

    public StateContinuation(kotlin.coroutines.Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return c0_2.b(null, 0.0f, null, null, this);
    }
}
