package app.tmdb.provider;

/**
 * A class's logging companion, told apart by id (22: the Android TV remote). reset marks the start
 * of a new attempt, record an event, both on the debug log.
 */
public final class Logger2 {
    public final int id;

    public Logger2(int id, int flags) {
        this.id = id;
    }

    public final void reset() {
        android.util.Log.d("Logger" + id, "reset");
    }

    public final void record() {
        android.util.Log.d("Logger" + id, "record");
    }
}
