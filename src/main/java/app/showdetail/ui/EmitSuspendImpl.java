package app.showdetail.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

/**
 * Continuation frame for ShowDetailFlowMapper.emit. It keeps the resumed result and the state label
 * between suspensions.
 */
public final class EmitSuspendImpl extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ShowDetailFlowMapper this$0;

    public EmitSuspendImpl(ShowDetailFlowMapper function, Continuation continuation) {
        super(continuation);
        this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        // Sets the sign bit of label and leaves the low bits untouched, then re-enters emit with
        // this same frame.
        label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
