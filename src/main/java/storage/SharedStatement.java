package storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

/**
 * A reusable statement of a DAO, chosen by kind: 0 and 2 empty movie_remote_keys, 1 empties
 * movies, 3 empties shows.
 */
public class SharedStatement extends SharedSQLiteStatement {
    public final Object owner;
    public final int kind;

    public SharedStatement(Object owner, RoomDatabase database, int kind) {
        super(database);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    protected String createQuery() {
        switch (kind) {
            case 1:
                return "DELETE FROM movies";
            case 3:
                return "DELETE FROM shows";
            default:
                return "DELETE FROM movie_remote_keys";
        }
    }
}
