/*
 * A resumable frame for ShowDetailEmitter.emit: on resume it stores the result in L$0, sets the
 * top bit of label and calls emit again with this frame.
 */
package app.showdetail.ui;

import app.ads.ui.ShowDetailEmitter;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CollectSuspendImpl extends ContinuationImpl {
    public Object L$0;
    public int label;
    public final ShowDetailEmitter this$0;

    public CollectSuspendImpl(ShowDetailEmitter function, Continuation continuation) {
        super(continuation);
        this$0 = function;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        L$0 = obj;
        label |= Integer.MIN_VALUE;
        return this$0.emit(null, this);
    }
}
