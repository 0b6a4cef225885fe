package tasks;

import app.connection2.BaseConnection;

/**
 * Runs a connector's follow-up on the main thread. Kind 16: the Philips client, with its notify
 * change and app requests sent, reports the connection as made.
 */
public final class DispatchRunnable implements Runnable {
    public final int kind;
    public final BaseConnection connection;

    public DispatchRunnable(int kind, BaseConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.complete(true);
    }
}
