package app.http;

import androidx.room.RoomDatabase;

/**
 * The catalogue database's open callbacks: it adds nothing to Room's own create and open steps.
 */
public final class DatabaseCallbacks {
    public static final RoomDatabase.Callback callback = new RoomDatabase.Callback() {
    };

    private DatabaseCallbacks() {
    }
}
