/*
 * Backs the top-rated shows keys table, whose name goes to the KeysTableDao parent. countRows runs
 * a caller's count query on the calling thread. createKeyMapper wraps a query in a KeyListMapper
 * over all ten key tables. loadMissingKeys finds ids held here but in none of the trending,
 * popular or now-playing show key tables. saveKeys wraps raw ids as TopRatedShowsEntity rows and
 * writes them through RoomTask code 18.
 */
package app.dao;

import common.UnitResult;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import collections.CollectionSizes;

import data.local.entity.TopRatedShowsEntity;

import query.QueryFactory;

import storage.InsertionAdapter;

import intrinsics.Intrinsics;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;

import dbcoroutines.CoroutinesRoom;

import dbutil.DBUtil;

import java.util.ArrayList;
import java.util.Iterator;

public final class TopRatedShowsKeysDao extends KeysTableDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    public TopRatedShowsKeysDao(final RoomDatabase roomDatabase) {
        super("top_rated_shows_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new InsertionAdapter(this, roomDatabase, 17);
    }

    @Override
    public final int countRows(final SupportSQLiteQuery supportSQLiteQuery) {
        final RoomDatabase roomDatabase = this.database;
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor cursorQuery = DBUtil.query(roomDatabase, supportSQLiteQuery);
        try {
            // An empty result yields 0; otherwise the first column of the first row is read as an
            // int.
            return cursorQuery.moveToFirst() ? cursorQuery.getInt(0) : 0;
        } finally {
            cursorQuery.close();
        }
    }

    @Override
    public final KeyListMapper createKeyMapper(final SupportSQLiteQuery supportSQLiteQuery) {
        // The list matches the other keys DAOs; only the trailing KeyListMapper argument changes,
        // 7 here.
        final String[] tableNames = {"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"};
        final RoomDatabase roomDatabase = this.database;
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, tableNames, 7);
    }

    @Override
    public final Object loadMissingKeys(final Continuation continuation) {
        // Anti-join: a LEFT JOIN column stays NULL when the id is missing from that table, so only
        // ids absent from all three joined tables survive. An id also in trending_shows_keys is
        // dropped, and genre_shows_keys is not checked.
        final RoomSQLiteQuery qAcquire = QueryFactory.acquire("SELECT top_rated_shows_keys.tmdb_id FROM top_rated_shows_keys LEFT JOIN trending_shows_keys ON top_rated_shows_keys.tmdb_id = trending_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON top_rated_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN now_playing_shows_keys ON top_rated_shows_keys.tmdb_id = now_playing_shows_keys.tmdb_id WHERE trending_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND now_playing_shows_keys.tmdb_id IS NULL", 0);
        final CancellationSignal cancellationSignalCreateCancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(this.database, true, cancellationSignalCreateCancellationSignal, new RoomTask(this, 19, qAcquire), continuation);
    }

    @Override
    public final Object saveKeys(final ArrayList list, final Continuation continuation) {
        final ArrayList arrayList = new ArrayList(CollectionSizes.sizeOrDefault(list, 10));
        final Iterator it = list.iterator();
        while (it.hasNext()) {
            // Each element must be a Number; intValue truncates wider values, and a null element
            // throws NullPointerException.
            arrayList.add(new TopRatedShowsEntity(((Number) it.next()).intValue()));
        }

        final Object objExecute = CoroutinesRoom.execute(this.database, new RoomTask(this, 18, arrayList), continuation);
        // The COROUTINE_SUSPENDED marker is returned as is so the caller suspends; any other
        // result becomes the unit value.
        return objExecute == Intrinsics.COROUTINE_SUSPENDED ? objExecute : UnitResult.INSTANCE;
    }
}
