package app.logging;

/** A class's logging companion, told apart by id (23: the pairing client). */
public final class AppLog {
    public final int id;

    public AppLog(int id, int flags) {
        this.id = id;
    }

    public final void onDisconnected() {
        android.util.Log.d("AppLog" + id, "disconnected");
    }
}
