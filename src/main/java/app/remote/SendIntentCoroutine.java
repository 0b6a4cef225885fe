package app.remote;

import android.content.Intent;

import app.adapters.CoroutinesAdapter;
import app.base.UnitValue;
import app.check.Check;
import app.context.ResumeHandle;
import app.coroutines.TaskScope;
import app.functions.TwoArgFunction;
import app.lambdas.SuspendBlock;
import app.packet.PacketBuilder;
import app.suspension.SuspendMarker;
import app.text.Encodings;

/**
 * Turns an Intent into a URI and sends it as one raw packet, built by PacketBuilder with byte 16.
 */
public final class SendIntentCoroutine extends SuspendBlock implements TwoArgFunction {
    public final AtvV1Remote owner;
    public final Intent intent;

    public SendIntentCoroutine(AtvV1Remote atvV1Remote, Intent intent, ResumeHandle resumeHandle) {
        super(2, resumeHandle);
        this.owner = atvV1Remote;
        this.intent = intent;
    }

    @Override
    public final ResumeHandle create(Object obj, ResumeHandle resumeHandle) {
        return new SendIntentCoroutine(this.owner, this.intent, resumeHandle);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Runs the body directly once, so the result is always unit and never the suspend marker.
        SendIntentCoroutine sendIntentCoroutine = (SendIntentCoroutine) create((TaskScope) obj, (ResumeHandle) obj2);
        UnitValue unit = UnitValue.INSTANCE;
        sendIntentCoroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        CoroutinesAdapter.checkResult(obj);
        String str = AtvV1Remote.TAG;
        AtvV1Remote atvV1Remote = this.owner;
        atvV1Remote.getClass();
        String uri = this.intent.toUri(4);
        Check.checkNotNull(uri);
        byte[] bytes = uri.getBytes(Encodings.UTF8);
        Check.checkExpressionValue("getBytes(...)", bytes);
        // The limit counts UTF-8 bytes, not characters. For example, 2048 ASCII characters fit,
        // but 1025 two-byte characters make 2050 bytes and throw before anything is sent.
        if (bytes.length <= 2048) {
            PacketBuilder packetBuilder = new PacketBuilder((byte) 16);
            packetBuilder.buffer.put(bytes);
            atvV1Remote.sendRaw(packetBuilder.build());
            return UnitValue.INSTANCE;
        }
        throw new IllegalArgumentException("Intent is too long");
    }
}
