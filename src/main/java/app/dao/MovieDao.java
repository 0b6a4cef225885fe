/*
 * Reads and writes the movies table through Room: one query by tmdb id and three writes. Each
 * write wraps a Callable around this DAO and passes it to CoroutinesRoom.execute with a fresh
 * cancellation signal. The writers reach back into the database and adapter fields, so all of them
 * are set in the constructor before any write can run.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import adapters.AppComponent;
import adapters.EntityDeletionOrUpdateAdapter;
import adapters.EntityInsertionAdapter;

import kotlin.coroutines.Continuation;

import persistence.CoroutinesRoom;

import queries.QueryFactory;

import roomutil.DBUtil;

import java.util.List;
import java.util.TreeMap;

import api.tmdb.model.MediaEntity;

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

    /**
     * Acquires a pooled query with one bind slot and binds tmdbId as a long to position 1. false
     * is passed as the second argument where the write methods pass true.
     */
    public final Object getMovieByTmdbId(int tmdbId, Continuation continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = QueryFactory.acquire("select * from movies where tmdbid=?", 1);
        acquire.bindLong(1, tmdbId);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.database;
        RoomTask roomTask = new RoomTask(this, 4, acquire);
        return CoroutinesRoom.execute(roomDatabase, false, signal, roomTask, continuation);
    }

    /** Inserts the row, replacing the one with the same row id or tmdb id. */
    public final Object insertMovie(MediaEntity movie, Continuation continuation) {
        // Variant 0 makes EntityWriter use the insertion adapter inside its own transaction.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new EntityWriter(this, movie, 0), continuation);
    }

    /** Inserts the rows of a list page, each replacing the one with the same tmdb id. */
    public final Object insertAll(List movies, Continuation continuation) {
        // Variant 1 sends MovieListWriter to its default branch, which inserts the whole list in
        // one transaction.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new MovieListWriter(this, movies, 1), continuation);
    }

    /** Deletes the rows with these tmdb ids. */
    public final Object deleteAll(List tmdbIds, Continuation continuation) {
        // Variant 0 makes MovieListWriter build a DELETE with one placeholder per list element.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new MovieListWriter(this, tmdbIds, 0), continuation);
    }
}
