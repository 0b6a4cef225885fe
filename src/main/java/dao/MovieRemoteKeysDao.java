package dao;

import androidx.room.RoomDatabase;

import app.dao.RemoteKeysDao;
import app.dao.RoomTask;
import data.local.entity.RemoteKey;
import dbcoroutines.CoroutinesRoom;
import dbutil.DBUtil;
import kotlin.coroutines.Continuation;

/**
 * The movie_remote_keys DAO: the key reads of RemoteKeysDao (its first variant) and the key write.
 */
public final class MovieRemoteKeysDao extends RemoteKeysDao {
    public MovieRemoteKeysDao(RoomDatabase database) {
        super(database, 0);
    }

    /** Inserts the key, replacing the one with the same id. */
    public final Object insertKey(RemoteKey key, Continuation continuation) {
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new RoomTask(this, 13, key), continuation);
    }
}
