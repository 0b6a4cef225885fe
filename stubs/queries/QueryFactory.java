// Stand-in: Room's pooled query (RoomSQLiteQuery.acquire) under the name the code uses.
package queries;

import androidx.room.RoomSQLiteQuery;

public final class QueryFactory {
    private QueryFactory() {
    }

    public static RoomSQLiteQuery acquire(String sql, int argCount) {
        return RoomSQLiteQuery.acquire(sql, argCount);
    }
}
