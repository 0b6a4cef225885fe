/*
 * Per-item coroutine step: create copies the shared list reference into a new instance and parks
 * the incoming item in L$0, then invokeSuspend adds that item and returns the unit value without
 * suspending.
 */
package app.search;

import java.util.List;

/**
 * Appends each emitted SearchItem to the shared list in arrival order, keeping duplicates.
 */
public final class AddToListSuspendLambda extends gi.h_2 implements mi.e_2 {
    public Object L$0;
    public final List<SearchItem> $collected;

    public AddToListSuspendLambda(List<SearchItem> list, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$collected = list;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        AddToListSuspendLambda addToListSuspendLambda = new AddToListSuspendLambda(this.$collected, continuation);
        // The item has to travel in this field because invokeSuspend receives only the unit value
        // from invoke, never the item itself.
        addToListSuspendLambda.L$0 = obj;
        return addToListSuspendLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((AddToListSuspendLambda) create((SearchItem) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ai.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = fi.a_2.COROUTINE_SUSPENDED;
        we.j1_2.z0(obj);
        this.$collected.add((SearchItem) this.L$0);
        return ai.w_2.a;
    }
}
