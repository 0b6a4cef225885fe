package ssdp;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that sends the SSDP search a few times, a second apart, while the client's
 * sockets are open. Answers arrive on the client's response socket.
 */
public final class SsdpSender extends SuspendLambda implements Function2<Object, Object, Object> {
    public static final int SEARCHES = 3;
    public final SsdpClient client;

    public SsdpSender(SsdpClient client, Continuation continuation) {
        super(2, continuation);
        this.client = client;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SsdpSender(this.client, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((SsdpSender) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        kotlin.ResultKt.throwOnFailure(obj);
        for (int i = 0; i < SEARCHES && !client.responseSocket.isClosed(); i++) {
            try {
                client.sendSearch();
                Thread.sleep(1000);
            } catch (Exception e) {
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
