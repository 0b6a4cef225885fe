/*
 * Coroutine body that starts the infrared transmitter held by the view model's controller manager,
 * if one is present. It runs to the end without suspending. A failure in start is logged at debug
 * level and not rethrown, so the coroutine still returns Unit.
 */
package app.remote2;

import android.util.Log;

import app.connection.ConnectionProfile;
import app.connection.IrSender;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class TransmitterStarter extends SuspendLambda implements Function2<Object, Object, Object> {
    public final RemoteViewModel owner;

    public TransmitterStarter(RemoteViewModel remoteViewModel, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.owner = remoteViewModel;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumeHandle) {
        return new TransmitterStarter(this.owner, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke creates a fresh instance for this call and runs its body directly with Unit as
        // the resume value, then returns Unit without checking for suspension.
        TransmitterStarter starter = (TransmitterStarter) create((CoroutineScope) obj, (Continuation) obj2);
        Unit done = Unit.INSTANCE;
        starter.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object state = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure result.
        ResultKt.throwOnFailure(obj);
        ConnectionProfile transmitter = this.owner.controllerManager.infraredRemote;
        // only start when an emitter is available
        if (transmitter.transmitter != null) {
            IrSender session = transmitter.transmitter;
            session.getClass();
            try {
                session.start();
            } catch (Exception e) {
                Log.d("TAG", "Cannot start transmitter", e);
            }
        }
        return Unit.INSTANCE;
    }
}
