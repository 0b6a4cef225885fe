/*
 * Runnable run on its own thread by AndroidTvRemoteClient. Action 0 closes the output stream and
 * then the socket. Any other action connects through doConnect and sorts failures by type. An SSL
 * failure becomes a fresh pairing attempt. IO and runtime failures are reported through send and
 * then disconnect the client. Any other exception is only reported.
 */
package app.remote;

import java.io.IOException;
import java.io.OutputStream;
import java.net.Socket;

import javax.net.ssl.SSLException;

import app.check.Check;

public final class ConnectionTask implements Runnable {
    /**
     * 0 means teardown and any other value means connect; connect2 passes 1 and disconnectClient
     * passes 0.
     */
    public final int action;
    public final AndroidTvRemoteClient client;

    public ConnectionTask(AndroidTvRemoteClient androidTvRemoteClient, int i) {
        this.action = i;
        this.client = androidTvRemoteClient;
    }

    @Override
    public final void run() {
        try {
            int i = this.action;
            AndroidTvRemoteClient androidTvRemoteClient = this.client;
            switch (i) {
                // The stream is closed before the socket. The socket is still closed and both fields
                // are cleared even if a close throws.
                case 0:
                    Check.checkParameter("this$0", androidTvRemoteClient);
                    OutputStream outputStream = androidTvRemoteClient.outputStream;
                    try {
                        if (outputStream != null) {
                            outputStream.close();
                        }
                    } finally {
                        androidTvRemoteClient.outputStream = null;
                        Socket socket = androidTvRemoteClient.socket;
                        try {
                            if (socket != null) {
                                socket.close();
                            }
                        } finally {
                            androidTvRemoteClient.socket = null;
                        }
                    }
                    return;
                default:
                    Check.checkParameter("this$0", androidTvRemoteClient);
                    try {
                        // lets the compiler accept the SSLException handler below
                        if (false) {
                            throw (SSLException) null;
                        }
                        androidTvRemoteClient.doConnect();
                        return;
                    } catch (SSLException e) {
                        e.getMessage();
                        androidTvRemoteClient.disconnectClient();
                        androidTvRemoteClient.startPairing();
                        return;
                    } catch (IOException e2) {
                        String message = e2.getMessage();
                        if (message != null) {
                            androidTvRemoteClient.send("connect", message, "");
                        }
                    } catch (RuntimeException e3) {
                        String message2 = e3.getMessage();
                        if (message2 != null) {
                            androidTvRemoteClient.send("connect", message2, "");
                        }
                    } catch (Exception e4) {
                        String message3 = e4.getMessage();
                        if (message3 != null) {
                            androidTvRemoteClient.send("connect", message3, "");
                        }
                        return;
                    }
                    androidTvRemoteClient.disconnect();
                    return;
            }
        } catch (Throwable thrown) {
            // A throwable from a handler, such as startPairing, is rethrown unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
