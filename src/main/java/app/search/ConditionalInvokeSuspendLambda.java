/*
 * Coroutine body that invokes the captured action once when the captured condition is true, and
 * otherwise only returns the unit value. Both values are fixed at construction, so a started
 * coroutine never sees later changes to the condition.
 */
package app.search;

public final class ConditionalInvokeSuspendLambda extends gi.h_2 implements mi.e_2 {
    public final boolean $condition;
    public final mi.a_2 $action;

    public ConditionalInvokeSuspendLambda(boolean condition, mi.a_2 action, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$condition = condition;
        this.$action = action;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ConditionalInvokeSuspendLambda(this.$condition, this.$action, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The xi.d0_2 argument is cast and then dropped; create rebuilds the lambda from the
        // captured condition and action alone.
        return ((ConditionalInvokeSuspendLambda) create((xi.d0_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ai.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = fi.a_2.COROUTINE_SUSPENDED;
        we.j1_2.z0(obj);
        if (this.$condition) {
            this.$action.invoke();
        }
        return ai.w_2.a;
    }
}
