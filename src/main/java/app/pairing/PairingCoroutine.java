/*
 * Closes and clears the pairing client's output stream and socket as one coroutine body. create
 * builds a fresh instance around the same client, invoke starts that instance, and invokeSuspend
 * does the closing, so the client's fields are the only state the runs share. Whatever the closes
 * throw, both fields end up null.
 */
package app.pairing;

import java.io.OutputStream;
import java.net.Socket;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/** Closes the pairing client's stream and socket, once pairing is done or the remote disconnects. */
public final class PairingCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PairingClient client;

    public PairingCoroutine(PairingClient client, Continuation completion) {
        super(2, completion);
        this.client = client;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new PairingCoroutine(client, completion);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((PairingCoroutine) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume result is rethrown here, before any close is tried.
        ResultKt.throwOnFailure(result);
        try {
            OutputStream output = client.getOutput();
            if (output != null) {
                try {
                    output.close();
                } catch (Exception e) {
                    e.getMessage();
                }
            }
            // Reached even when closing the stream failed, because that failure is caught in the
            // inner block.
            Socket socket = client.getSocket();
            if (socket != null) {
                socket.close();
            }
        } catch (Exception e) {
            e.getMessage();
        }
        // Runs after either catch, so a failed close still leaves the client with no stream and no
        // socket.
        client.setOutput(null);
        client.setSocket(null);
        return Unit.INSTANCE;
    }
}
