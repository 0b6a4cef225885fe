/*
 * Drives an Android TV remote session over a first-generation byte protocol, built on the
 * AndroidTvRemoteClient socket plumbing. Outgoing packets are built with PacketBuilder. They are
 * either written directly by sendRaw or handed to a SendBytesTask through sendMessage, and each
 * key goes out as a pair of packets. readMessage reads a four-byte header for each incoming
 * message: it answers type 20 with a type-20 packet and turns types 7 and 8 into configuration
 * success or failure through complete. The fields sequence, unknownCount and configured are shared
 * between the reader and the senders, and disconnect clears configured.
 */
package app.remote;

import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.internal.measurement.m4_2;

import java.io.DataInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;

import app.adb.stream.FireTvAdapter;
import app.analytics.EventLogger;
import async.Dispatch;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineName;
import checks.Check;
import app.connector.ConnectorType;
import connection.SocketConnector;
import app.data.api.StatusListener;
import kotlin.coroutines.CoroutineContext;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import app.handlers.ErrorHandler;
import jobs.JobFactory;
import keys.KeyPackets;
import lang.ClassInfo;
import app.packet.PacketBuilder;
import app.pairing.PairingClient;
import app.resids.StringIds;
import scheduling.DefaultScheduler;
import lists.Lists;

public final class AtvV1Remote extends AndroidTvRemoteClient implements StatusListener {
    public static final String TAG = ClassInfo.of(AtvV1Remote.class).simpleName();
    /**
     * Counter written into each text packet from showMessage and incremented after each send; it
     * starts at 0 and nothing in this class resets it.
     */
    public int sequence;
    /**
     * Counts unrecognised incoming messages in a row; every recognised type (20, 8 or 7) resets it
     * to 0.
     */
    public int unknownCount;
    /**
     * Set when the device reports type 7; while it is true, unknown messages never cause a
     * disconnect. disconnect clears it.
     */
    public boolean configured;

    @Override
    public final void onConnected() {
        // Opens the session with a bare type-0 packet, written synchronously through sendRaw
        // rather than through the coroutine path.
        sendRaw(new PacketBuilder((byte) 0).build());
    }

    @Override
    public final void sendKeyCode(int keyCode) {
        // Builds two packets for the key, with 0 and then 1 as the second argument, and passes
        // false as the flag that sendNumber sets to true.
        sendMessage(KeyPackets.build(keyCode, 0), KeyPackets.build(keyCode, 1), false);
    }

    @Override
    public final void openUrl(String url) {
        Check.notNullParam("path", url);
        Uri uri = Uri.parse(url);
        Intent intent = new Intent("android.intent.action.VIEW", uri);
        intent.putExtra("deeplink", "&source_type=1");
        intent.addFlags(32);
        ErrorHandler errorHandler = new ErrorHandler(5);
        DefaultScheduler defaultScheduler = Dispatch.DEFAULT;
        CompletableJob job = JobFactory.newSupervisor();
        defaultScheduler.getClass();
        CoroutineContext context = JobFactory.combine(defaultScheduler, job);
        Object key = CoroutineName.Key;
        String tag = TAG;
        Check.notNull(tag);
        String name = tag.concat(".launchApp");
        // The intent is not sent here. It is wrapped in a SendIntentCoroutine and passed to m4_2.A
        // with ErrorHandler(5) and a scope built from the default dispatcher, a fresh supervisor
        // job and the name TAG + ".launchApp".
        m4_2.A(Check.createScope(context.plus(new CoroutineName(name))), errorHandler, 0, new SendIntentCoroutine(this, intent, null), 2);
    }

    @Override
    public final void readMessage(DataInputStream dataInputStream) throws IOException {
        Check.notNullParam("mInputStream", dataInputStream);
        byte[] bytes = new byte[4];
        boolean z = true;
        // readFully blocks until all four header bytes arrive, and it throws EOFException if the
        // stream ends first; that exception reaches the caller as an IOException.
        dataInputStream.readFully(bytes);
        String arrays = Arrays.toString(bytes);
        Check.notNullValue("toString(...)", arrays);
        Check.notNullParam("msg", "Got incoming message: ".concat(arrays));
        // Only the second byte selects the message type, and the other three bytes are not
        // inspected. For example, the header [1, 20, 0, 0] is a type-20 message and is answered
        // with a type-20 packet.
        byte b = bytes[1];
        if (b == (byte) 20) {
            this.unknownCount = 0;
            sendRaw(new PacketBuilder((byte) 20).build());
        } else if (b == (byte) 8) {
            send("handleRemoteMessage", "device configure failed", "");
            this.unknownCount = 0;
            disconnect();
            // Failure is reported after disconnecting, so configured is already false when
            // complete(false) runs.
            complete(false);
        } else if (b == (byte) 7) {
            send("handleRemoteMessage", "device configure success", "");
            this.unknownCount = 0;
            this.configured = true;
            complete(true);
        } else {
            // Example: before configuration, the 21st unknown message in a row makes unknownCount
            // 21, z stays true and the client disconnects; messages 1 to 20 are ignored.
            this.unknownCount++;
            // give up only after more than 20 unrecognised messages before configuration
            if (this.unknownCount <= 20 || this.configured) {
                z = false;
            }
            if (z) {
                send("handleRemoteMessage", "unknown", "");
                disconnect();
            }
        }
    }

    /**
     * Writes and flushes only when a socket exists, is connected and has an output stream;
     * otherwise nothing is written. Any exception from write or flush, checked or not, is rethrown
     * unchanged through rethrow.
     */
    public final void sendRaw(byte[] bytes) {
        try {
            Socket socket = this.socket;
            if (socket != null && socket.isConnected()) {
                OutputStream outputStream = this.outputStream;
                if (outputStream != null) {
                    Check.notNull(outputStream);
                    outputStream.write(bytes);
                    OutputStream current = this.outputStream;
                    Check.notNull(current);
                    current.flush();
                    return;
                }
            }
            Check.notNullParam("msg", "Cannot send message: " + bytes);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public final void sendMessage(byte[] downBytes, byte[] upBytes, boolean z) {
        ErrorHandler errorHandler = new ErrorHandler(6);
        DefaultScheduler defaultScheduler = Dispatch.DEFAULT;
        CompletableJob job = JobFactory.newSupervisor();
        defaultScheduler.getClass();
        CoroutineContext context = JobFactory.combine(defaultScheduler, job);
        Object key = CoroutineName.Key;
        String tag = TAG;
        Check.notNull(tag);
        String name = tag.concat(".sendMessage");
        // The third flag goes to SendBytesTask with the two packets. The task is passed to m4_2.A
        // with ErrorHandler(6) and a scope named TAG + ".sendMessage".
        m4_2.A(Check.createScope(context.plus(new CoroutineName(name))), errorHandler, 0, new SendBytesTask(this, downBytes, z, upBytes, null), 2);
    }

    @Override
    public final void showMessage(String text) {
        Character character;
        // Only the last character of text is sent; null or empty text falls through to key code 67
        // instead.
        if (text != null) {
            character = StringsKt.lastOrNull(text);
        } else {
            character = null;
        }
        if (character != null) {
            PacketBuilder writer = new PacketBuilder((byte) 18);
            ByteBuffer byteBuffer = writer.buffer;
            // Type-18 payload layout: a byte 3, then a 0 byte, an int length and the UTF-8 bytes,
            // then the int sequence. For "é" that is 3, 0, length 2, the two UTF-8 bytes, then the
            // sequence.
            byteBuffer.put((byte) 3);
            String value = character.toString();
            if (value == null) {
                byteBuffer.put((byte) 1);
            } else {
                byte[] bytes = value.getBytes(Charsets.UTF_8);
                Check.notNullValue("getBytes(...)", bytes);
                byteBuffer.put((byte) 0);
                byteBuffer.putInt(bytes.length);
                byteBuffer.put(bytes);
            }
            byteBuffer.putInt(this.sequence);
            // Unlike the key paths, text goes out through sendBytes rather than through sendRaw or
            // sendMessage.
            sendBytes(writer.build());
            // The counter advances only after a text packet is built and sent, so consecutive
            // characters carry 0, 1, 2 and so on.
            this.sequence++;
            return;
        }
        sendMessage(KeyPackets.build(67, 0), KeyPackets.build(67, 1), false);
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final ArrayList getItems() {
        return Lists.arrayListOf(new Integer[]{Integer.valueOf(StringIds.atv_configuration_info_1), Integer.valueOf(StringIds.atv_configuration_info_2)});
    }

    @Override
    public final void disconnect() {
        // configured is cleared before the base disconnect runs, so the next session must see type
        // 7 again before unknown messages are tolerated.
        this.configured = false;
        super.disconnect();
    }

    @Override
    public final ConnectorType getConnectorType() {
        return ConnectorType.ANDROID_V1;
    }

    @Override
    public final void sendNumber(int n) {
        // Sends the same two-packet pair as sendKeyCode, but with the flag set to true.
        sendMessage(KeyPackets.build(n, 0), KeyPackets.build(n, 1), true);
    }

    public AtvV1Remote(SocketConnector socketConnector, PairingClient pairingClient, FireTvAdapter fireTvAdapter, EventLogger eventLogger) {
        super(socketConnector, pairingClient, fireTvAdapter, eventLogger);
    }

    /**
     * Throws any Throwable unwrapped. The generic cast lets checked exceptions leave methods that
     * declare none, and the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
