/*
 * Backs the trending shows keys table, whose name goes to the KeysTableDao parent. countRows runs
 * a caller's count query on the calling thread. createKeyMapper wraps a query in a KeyListMapper
 * over all ten key tables. loadMissingKeys finds ids held here but in none of the now-playing,
 * popular or top-rated show key tables. saveKeys logs the count, wraps raw ids as
 * TrendingShowsEntity rows and writes them through RoomTask code 22.
 */
package app.dao;

import common.UnitResult;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import collections.CollectionSizes;

import data.local.entity.TrendingShowsEntity;

import query.QueryFactory;

import storage.InsertionAdapter;

import diagnostics.Check;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;

import dbcoroutines.CoroutinesRoom;

import dbutil.DBUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class TrendingShowsKeysDao extends KeysTableDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    public TrendingShowsKeysDao(final RoomDatabase roomDatabase) {
        super("trending_shows_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(this, roomDatabase, 19);
    }

    @Override
    public final int countRows(final SupportSQLiteQuery supportSQLiteQuery) {
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor cursorQuery = DBUtil.query(roomDatabase, supportSQLiteQuery);
        try {
            // No rows gives 0; otherwise the first column of the first row is read as an int.
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public final KeyListMapper createKeyMapper(final SupportSQLiteQuery supportSQLiteQuery) {
        final String[] tableNames = {"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"};
        final RoomDatabase roomDatabase = this.database;
        // The same ten names as the other keys DAOs; only the trailing KeyListMapper argument
        // differs, 9 here.
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, tableNames, 9);
    }

    @Override
    public final Object loadMissingKeys(final Continuation continuation) {
        // A LEFT JOIN column stays NULL when the id is absent from that table, so the WHERE keeps
        // ids found in none of the three others. An id also in popular_shows_keys is dropped;
        // genre_shows_keys is not joined.
        final RoomSQLiteQuery qAcquire = QueryFactory.acquire("SELECT trending_shows_keys.tmdb_id FROM trending_shows_keys LEFT JOIN now_playing_shows_keys ON trending_shows_keys.tmdb_id = now_playing_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON trending_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON trending_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id WHERE now_playing_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL", 0);
        final CancellationSignal cancellationSignalCreateCancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, true, cancellationSignalCreateCancellationSignal, new RoomTask(this, 23, qAcquire), continuation);
    }

    @Override
    public final Object saveKeys(final ArrayList list, final Continuation continuation) {
        // The logged count is the raw input size, taken before any element is converted.
        Check.log("msg", "inserting keys: " + list.size());
        final ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        final Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a Number; intValue truncates wider values, and a null element
            // throws NullPointerException.
            arrayList.add(new TrendingShowsEntity(((Number) it.next()).intValue()));
        }

        final Object objExecute = CoroutinesRoom.execute(this.database, new RoomTask(this, 22, arrayList), continuation);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends; otherwise the
        // result becomes the unit value.
        return objExecute == Intrinsics.COROUTINE_SUSPENDED ? objExecute : UnitResult.INSTANCE;
    }
}
