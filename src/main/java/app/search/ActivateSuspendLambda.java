/*
 * Coroutine body of arity two that calls a() once on the captured controller and finishes with the
 * unit value without suspending. create binds a fresh copy to a new continuation, and invoke
 * chains create then invokeSuspend.
 */
package app.search;

public final class ActivateSuspendLambda extends gi.h_2 implements mi.e_2 {
    public final j1.j_2 $controller;

    public ActivateSuspendLambda(j1.j_2 controller, kotlin.coroutines.Continuation continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object obj, kotlin.coroutines.Continuation continuation) {
        return new ActivateSuspendLambda(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is cast to xi.d0_2 but dropped, since create keeps only the
        // controller.
        return ((ActivateSuspendLambda) create((xi.d0_2) obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(ai.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = fi.a_2.COROUTINE_SUSPENDED;
        we.j1_2.z0(obj);
        this.$controller.a();
        return ai.w_2.a;
    }
}
