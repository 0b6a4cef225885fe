package callbacks;

import app.connection2.BaseConnection;

/**
 * Runs a connector's follow-up on the main thread. Kind 15: the LG client, registered and with
 * its pointer socket, app list and MAC requested, reports the connection as made.
 */
public final class ClientRunnable implements Runnable {
    public final int kind;
    public final BaseConnection connection;

    public ClientRunnable(int kind, BaseConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.complete(true);
    }
}
