package app.remote.samsung;

/**
 * A client's companion logger; kind tells which client it belongs to. Messages go nowhere.
 */
public final class RemoteLogger {
    public final int kind;

    public RemoteLogger(int kind, int unused) {
        this.kind = kind;
    }

    public void debug() {
    }
}
