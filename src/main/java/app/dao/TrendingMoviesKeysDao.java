/*
 * Backs the trending movies keys table, whose name goes to the KeysTableDao parent. countRows runs
 * a caller's count query on the calling thread. createKeyMapper wraps a query in a KeyListMapper
 * over all ten key tables. loadMissingKeys finds ids held here but in none of the now-playing,
 * popular or top-rated movie key tables. saveKeys wraps raw ids as TrendingMoviesEntity rows and
 * writes them through RoomTask code 20.
 */
package app.dao;

import common.UnitResult;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import collections.CollectionSizes;

import data.local.entity.TrendingMoviesEntity;

import query.QueryFactory;

import storage.InsertionAdapter;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;

import dbcoroutines.CoroutinesRoom;

import dbutil.DBUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrendingMoviesKeysDao extends KeysTableDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    public TrendingMoviesKeysDao(final RoomDatabase roomDatabase) {
        super("trending_movies_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(this, roomDatabase, 18);
    }

    @Override
    public final int countRows(final SupportSQLiteQuery supportSQLiteQuery) {
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor cursorQuery = DBUtil.query(roomDatabase, supportSQLiteQuery);
        try {
            // No rows gives 0; otherwise the count is the int in the first column of the first
            // row.
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public final KeyListMapper createKeyMapper(final SupportSQLiteQuery supportSQLiteQuery) {
        // The table list is shared with the other keys DAOs; only the trailing KeyListMapper
        // argument differs, 8 here.
        final String[] tableNames = {"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"};
        final RoomDatabase roomDatabase = this.database;
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, tableNames, 8);
    }

    @Override
    public final Object loadMissingKeys(final Continuation continuation) {
        // Ids missing from a joined table leave its tmdb_id NULL, so the WHERE returns ids held
        // only here among the four movie key tables. An id also in top_rated_movies_keys is
        // dropped; genre_movies_keys is not joined.
        final RoomSQLiteQuery qAcquire = QueryFactory.acquire("SELECT trending_movies_keys.tmdb_id FROM trending_movies_keys LEFT JOIN now_playing_movies_keys ON trending_movies_keys.tmdb_id = now_playing_movies_keys.tmdb_id LEFT JOIN popular_movies_keys ON trending_movies_keys.tmdb_id = popular_movies_keys.tmdb_id LEFT JOIN top_rated_movies_keys ON trending_movies_keys.tmdb_id = top_rated_movies_keys.tmdb_id WHERE now_playing_movies_keys.tmdb_id IS NULL AND popular_movies_keys.tmdb_id IS NULL AND top_rated_movies_keys.tmdb_id IS NULL", 0);
        final CancellationSignal cancellationSignalCreateCancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, true, cancellationSignalCreateCancellationSignal, new RoomTask(this, 21, qAcquire), continuation);
    }

    @Override
    public final Object saveKeys(final ArrayList list, final Continuation continuation) {
        final ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        final Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a Number; intValue truncates wider values, and a null element
            // throws NullPointerException.
            arrayList.add(new TrendingMoviesEntity(((Number) it.next()).intValue()));
        }

        final Object objExecute = CoroutinesRoom.execute(this.database, new RoomTask(this, 20, arrayList), continuation);
        // The COROUTINE_SUSPENDED marker is passed up unchanged; any completed result is replaced
        // by the unit value.
        return objExecute == Intrinsics.COROUTINE_SUSPENDED ? objExecute : UnitResult.INSTANCE;
    }
}
