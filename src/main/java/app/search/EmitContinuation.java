/*
 * Saved state for a suspended SearchTermFilter.emit call: the L$ fields hold its locals across
 * suspension, and label holds its resume point. invokeSuspend stores the result, sets the sign bit
 * of label, and re-enters emit with a null value and this object.
 */
package app.search;

import java.util.Iterator;
import java.util.List;

public final class EmitContinuation extends gi.c_2 {
    public Object result;
    public int label;
    public SearchTermFilter L$0;
    public aj.i_2 L$1;
    public List L$2;
    public Iterator L$3;
    public final SearchTermFilter this$0;

    public EmitContinuation(SearchTermFilter searchTermFilter, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.this$0 = searchTermFilter;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }
}
