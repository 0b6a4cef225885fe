/*
 * Backs the top-rated movies keys table, whose name goes to the KeysTableDao parent. countRows
 * runs a caller's count query on the calling thread. createKeyMapper wraps a query in a
 * KeyListMapper over all ten key tables. loadMissingKeys finds ids held here but in none of the
 * trending, popular or now-playing movie key tables. saveKeys turns raw ids into
 * TopRatedMoviesEntity rows and writes them through RoomTask code 16.
 */
package app.dao;

import common.UnitResult;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import collections.CollectionSizes;

import data.local.entity.TopRatedMoviesEntity;

import query.QueryFactory;

import storage.InsertionAdapter;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;

import dbcoroutines.CoroutinesRoom;

import dbutil.DBUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class TopRatedMoviesKeysDao extends KeysTableDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    public TopRatedMoviesKeysDao(final RoomDatabase roomDatabase) {
        super("top_rated_movies_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(this, roomDatabase, 16);
    }

    @Override
    public final int countRows(final SupportSQLiteQuery supportSQLiteQuery) {
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor cursorQuery = DBUtil.query(roomDatabase, supportSQLiteQuery);
        try {
            // A result with no rows yields 0; otherwise the first column of the first row is read
            // as an int.
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public final KeyListMapper createKeyMapper(final SupportSQLiteQuery supportSQLiteQuery) {
        // The same ten names appear in each keys DAO; only the last KeyListMapper argument
        // differs, 6 here.
        final String[] tableNames = {"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"};
        final RoomDatabase roomDatabase = this.database;
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, tableNames, 6);
    }

    @Override
    public final Object loadMissingKeys(final Continuation continuation) {
        // Each LEFT JOIN leaves its column NULL when the id is absent from that table, so the
        // WHERE keeps ids in none of the three. An id here and in popular_movies_keys is dropped,
        // an id only here is returned, and genre_movies_keys is not consulted.
        final RoomSQLiteQuery qAcquire = QueryFactory.acquire("SELECT top_rated_movies_keys.tmdb_id FROM top_rated_movies_keys LEFT JOIN trending_movies_keys ON top_rated_movies_keys.tmdb_id = trending_movies_keys.tmdb_id LEFT JOIN popular_movies_keys ON top_rated_movies_keys.tmdb_id = popular_movies_keys.tmdb_id LEFT JOIN now_playing_movies_keys ON top_rated_movies_keys.tmdb_id = now_playing_movies_keys.tmdb_id WHERE trending_movies_keys.tmdb_id IS NULL AND popular_movies_keys.tmdb_id IS NULL AND now_playing_movies_keys.tmdb_id IS NULL", 0);
        final CancellationSignal cancellationSignalCreateCancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, true, cancellationSignalCreateCancellationSignal, new RoomTask(this, 17, qAcquire), continuation);
    }

    @Override
    public final Object saveKeys(final ArrayList list, final Continuation continuation) {
        final ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        final Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a Number; intValue truncates wider values, and a null element
            // throws NullPointerException.
            arrayList.add(new TopRatedMoviesEntity(((Number) it.next()).intValue()));
        }

        final Object objExecute = CoroutinesRoom.execute(this.database, new RoomTask(this, 16, arrayList), continuation);
        // The COROUTINE_SUSPENDED marker is passed up unchanged so the caller suspends; any
        // completed result is replaced by the unit value.
        return objExecute == Intrinsics.COROUTINE_SUSPENDED ? objExecute : UnitResult.INSTANCE;
    }
}
