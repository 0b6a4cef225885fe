package app.remote2;

import android.util.Log;

import adapters.CoroutinesAdapter;

import async.TaskScope;

import base.Done;

import control.IrTransmitter;

import coroutine.ResumeHandle;

import coroutinestate.SuspendState;

import functions.Action2;

import infrared.ClipTarget;

import suspendable.SuspendBlock;

import transmit.TransmitterControl;

public final class TransmitterStarter extends SuspendBlock implements Action2 {
    public final RemoteViewModel owner;

    public TransmitterStarter(RemoteViewModel remoteViewModel, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.owner = remoteViewModel;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        return new TransmitterStarter(this.owner, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        TransmitterStarter starter = (TransmitterStarter) create((TaskScope) obj, (ResumeHandle) obj2);
        Done done = Done.INSTANCE;
        starter.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendState state = SuspendState.COROUTINE_SUSPENDED;
        CoroutinesAdapter.checkResult(obj);
        IrTransmitter transmitter = this.owner.controller.transmitter;
        // only start when an emitter is available
        if (transmitter.emitter != null) {
            ClipTarget session = transmitter.session;
            session.getClass();
            try {
                ((TransmitterControl) session.handle).start();
            } catch (Exception e) {
                Log.d("TAG", "Cannot start transmitter", e);
            }
        }
        return Done.INSTANCE;
    }
}
