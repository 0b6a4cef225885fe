package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import adapters.AppComponent;
import adapters.EntityDeletionOrUpdateAdapter;
import adapters.EntityInsertionAdapter;

import coroutines.ContinuationHandle;

import persistence.CoroutinesRoom;

import queries.QueryFactory;

import roomutil.DBUtil;

import java.util.TreeMap;

/**
 * DAO over the movies table. Writes go through the two adapters, which share this database.
 */
public final class MovieDao {

    public final RoomDatabase database;

    public final EntityDeletionOrUpdateAdapter updateAdapter;

    public final EntityInsertionAdapter insertionAdapter;

    public MovieDao(RoomDatabase roomDatabase) {
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(this, roomDatabase, 9);
        this.updateAdapter = new EntityDeletionOrUpdateAdapter(this, roomDatabase, 1);
        new AppComponent(this, roomDatabase, 1);
    }

    public final Object getMovieByTmdbId(int tmdbId, ContinuationHandle continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        // The pooled query is sized for one bind argument, which tmdbId fills.
        RoomSQLiteQuery acquire = QueryFactory.acquire("select * from movies where tmdbid=?", 1);
        acquire.L(tmdbId, 1);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.database;
        RoomTask roomTask = new RoomTask(this, 4, acquire);
        // false means the single-row read runs without a transaction. The result arrives through
        // the continuation.
        return CoroutinesRoom.execute(roomDatabase, false, signal, roomTask, continuation);
    }
}
