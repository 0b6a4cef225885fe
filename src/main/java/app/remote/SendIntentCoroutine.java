/*
 * Coroutine body that turns an Intent into its URI string, encodes it as UTF-8 and sends it as one
 * packet through AtvV1Remote.sendRaw. create copies the lambda with a new continuation, and invoke
 * builds a copy and runs invokeSuspend directly. Because invokeSuspend never suspends, invoke
 * always returns Unit.
 */
package app.remote;

import android.content.Intent;

import kotlin.ResultKt;
import kotlin.Unit;
import app.check.Check;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import app.packet.PacketBuilder;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.text.Charsets;

public final class SendIntentCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AtvV1Remote owner;
    public final Intent intent;

    public SendIntentCoroutine(AtvV1Remote atvV1Remote, Intent intent, Continuation resumeHandle) {
        super(2, resumeHandle);
        this.owner = atvV1Remote;
        this.intent = intent;
    }

    @Override
    public final Continuation create(Object obj, Continuation resumeHandle) {
        return new SendIntentCoroutine(this.owner, this.intent, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SendIntentCoroutine sendIntentCoroutine = (SendIntentCoroutine) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The value returned by invokeSuspend is ignored; Unit is returned either way.
        sendIntentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the coroutine was resumed with a failure result, before any work is done.
        ResultKt.throwOnFailure(obj);
        String str = AtvV1Remote.TAG;
        AtvV1Remote atvV1Remote = this.owner;
        atvV1Remote.getClass();
        String uri = this.intent.toUri(4);
        Check.checkNotNull(uri);
        byte[] bytes = uri.getBytes(Charsets.UTF_8);
        Check.checkExpressionValue("getBytes(...)", bytes);
        // The limit counts UTF-8 bytes, not characters. For example, 1,000 two-byte characters
        // make 2,000 bytes and pass, but 1,100 of them make 2,200 bytes and are rejected.
        if (bytes.length <= 2048) {
            // The URI bytes follow the leading byte given to the builder, and build produces the
            // array handed to sendRaw.
            PacketBuilder packetBuilder = new PacketBuilder((byte) 16);
            packetBuilder.buffer.put(bytes);
            atvV1Remote.sendRaw(packetBuilder.build());
            return Unit.INSTANCE;
        }
        // Nothing is sent for an oversized intent.
        throw new IllegalArgumentException("Intent is too long");
    }
}
