/*
 * Coroutine body that calls a() once on the captured j1.j_2 controller and completes with unit
 * without suspending. invoke builds a fresh instance through create with the given continuation
 * and runs invokeSuspend on it directly.
 */
package app.ui.devices;

import coroutines.CoroutinesAdapter;

public final class StopDiscoveryEffect extends gi.h_2 implements mi.e_2 {
    public final j1.j_2 controller;

    public StopDiscoveryEffect(j1.j_2 controller, kotlin.coroutines.Continuation completion) {
        super(2, completion);
        this.controller = controller;
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object o, kotlin.coroutines.Continuation completion) {
        return new StopDiscoveryEffect(this.controller, completion);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // obj must be an xi.d0_2 for the cast. create ignores it, so the receiver plays no further
        // part.
        StopDiscoveryEffect effect = (StopDiscoveryEffect) create((xi.d0_2) obj, (kotlin.coroutines.Continuation) obj2);
        ai.w_2 unit = ai.w_2.a;
        effect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        Object suspended = fi.a_2.COROUTINE_SUSPENDED;
        CoroutinesAdapter.throwOnFailure($result);
        this.controller.a();
        return ai.w_2.a;
    }
}
