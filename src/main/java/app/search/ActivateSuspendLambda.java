package app.search;

/**
 * Ignores its receiver and calls a() on the captured controller exactly once, without suspending.
 * create() builds a fresh copy around the same controller.
 */
public final class ActivateSuspendLambda extends gi.h_2 implements mi.e_2 {
    public final j1.j_2 $controller;

    public ActivateSuspendLambda(j1.j_2 controller, ei.d_2 continuation) {
        super(2, continuation);
        this.$controller = controller;
    }

    @Override
    public final ei.d_2 create(Object obj, ei.d_2 continuation) {
        return new ActivateSuspendLambda(this.$controller, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((ActivateSuspendLambda) create((xi.d0_2) obj, (ei.d_2) obj2)).invokeSuspend(ai.w_2.a);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = fi.a_2.COROUTINE_SUSPENDED;
        we.j1_2.z0(obj);
        this.$controller.a();
        return ai.w_2.a;
    }
}
