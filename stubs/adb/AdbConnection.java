// Stand-in: adblib's AdbConnection under the name the code uses, built field by field. connect()
// hands the socket and keys to com.tananaev.adblib, which does the CNXN/AUTH exchange;
// openStream() opens the interactive shell.
package adb;

import java.io.InputStream;
import java.io.OutputStream;
import java.net.Socket;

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
            return new AdbStream(connection.open("shell:"));
        } catch (Exception e) {
            return null;
        }
    }
}
