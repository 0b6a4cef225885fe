// Stand-in: adblib's AdbConnection under the name the code uses, built field by field. connect()
// hands the socket and keys to com.tananaev.adblib, which does the CNXN/AUTH exchange;
// openStream() opens the interactive shell.
package adb;

import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.net.Socket;
import java.util.Map;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

public final class AdbConnection {
    public AdbKeys keys;
    public Socket socket;
    public InputStream input;
    public OutputStream output;
    private com.tananaev.adblib.AdbConnection connection;

    public final void connect() throws Exception {
        connection = com.tananaev.adblib.AdbConnection.create(socket, keys.crypto());
        connection.connect();
    }

    /** A new shell stream, or null when the connection is not up. */
    public final AdbStream openStream() {
        try {
            FutureTask<com.tananaev.adblib.AdbStream> open = new FutureTask<>(() -> connection.open("shell:"));
            Thread thread = new Thread(open, "adb-open");
            thread.setDaemon(true);
            thread.start();
            for (int i = 0; i < 50; i++) {
                try {
                    return new AdbStream(open.get(200, TimeUnit.MILLISECONDS));
                } catch (TimeoutException e) {
                    wakeAnswered();
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * adblib's open waits for the device's answer only after sending its request, so an answer
     * that comes in between is missed and open waits on; this wakes a stream the device has
     * already answered (its remote id is set).
     */
    private void wakeAnswered() throws Exception {
        Field streams = connection.getClass().getDeclaredField("openStreams");
        streams.setAccessible(true);
        for (Object stream : ((Map<?, ?>) streams.get(connection)).values()) {
            Field remoteId = stream.getClass().getDeclaredField("remoteId");
            remoteId.setAccessible(true);
            if (remoteId.getInt(stream) != 0) {
                synchronized (stream) {
                    stream.notifyAll();
                }
            }
        }
    }
}
