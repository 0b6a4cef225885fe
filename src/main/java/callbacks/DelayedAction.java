package callbacks;

import app.connection2.BaseConnection;

/**
 * Runs a connector's follow-up on the main thread. Kind 17: the Samsung client, connected with
 * its app list and MAC requested, reports the connection as made.
 */
public final class DelayedAction implements Runnable {
    public final int kind;
    public final BaseConnection connection;

    public DelayedAction(int kind, BaseConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public void run() {
        connection.complete(true);
    }
}
