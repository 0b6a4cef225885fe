/*
 * Runs one device setup step as a Kotlin suspend lambda: it turns on NSD discovery, then starts
 * SSDP discovery with the stored coroutine scope, then calls a() on DeviceController.Defaults.
 * invoke always goes through create, so each run uses a fresh instance bound to the continuation
 * it was given.
 */
package app.device.session;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;

public final class DeviceSetupCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {

    public final DeviceController controller;
    public final CoroutineScope request;

    public DeviceSetupCoroutine(DeviceController deviceController, CoroutineScope request, Continuation continuation) {
        super(2, continuation);
        this.controller = deviceController;
        this.request = request;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new DeviceSetupCoroutine(this.controller, this.request, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is the collector of the flow being started.
        return ((DeviceSetupCoroutine) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_state = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows when the resumed value is a failure result, so none of the discovery calls run
        // after an error.
        kotlin.ResultKt.throwOnFailure(obj);
        this.controller.nsdDiscoveryManager.setEnabled(true);
        this.controller.ssdpDiscovery.start(this.request);
        DeviceController.Defaults.a();
        // The body has no suspension point, so it finishes in one call and returns Unit instead of
        // COROUTINE_SUSPENDED.
        return Unit.INSTANCE;
    }
}
