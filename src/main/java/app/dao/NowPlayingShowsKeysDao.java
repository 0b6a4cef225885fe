/*
 * Serves the now_playing_shows_keys table, the show counterpart of the now-playing movies DAO.
 * Keys are paged through KeyListMapper variant 3, and countRows reads one int from a query.
 * loadMissingKeys finds ids absent from the trending, popular and top-rated show tables. saveKeys
 * wraps each incoming id in a NowPlayingShowsEntity and writes the batch through
 * CoroutinesRoom.executeWrite.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import adapters.EntityInsertionAdapter;

import collections.CollectionSizes;

import common.Unit;

import kotlin.coroutines.Continuation;

import data.local.entity.NowPlayingShowsEntity;

import intrinsics.CoroutineIntrinsics;

import persistence.CoroutinesRoom;

import queries.QueryFactory;

import roomutil.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class NowPlayingShowsKeysDao extends KeysTableDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public NowPlayingShowsKeysDao(RoomDatabase roomDatabase) {
        super("now_playing_shows_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(this, roomDatabase, 11);
    }

    /**
     * Returns the first row's column 0 as an int, or 0 when no row comes back. The cursor is
     * closed on both paths before the method returns or rethrows.
     */
    @Override
    public final int countRows(SupportSQLiteQuery supportSQLiteQuery) {
        this.database.assertNotSuspendingTransaction();
        Cursor query = DBUtil.query(this.database, supportSQLiteQuery);
        try {
            int count = query.moveToFirst() ? query.getInt(0) : 0;
            query.close();
            return count;
        } catch (Throwable throwable) {
            query.close();
            throw throwable;
        }
    }

    /**
     * Slot 3 in the shared list of ten key tables; conversion is identical across slots.
     */
    @Override
    public final KeyListMapper createKeyMapper(SupportSQLiteQuery supportSQLiteQuery) {
        RoomDatabase roomDatabase = this.database;
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"}, 3);
    }

    /**
     * Only the trending, popular and top-rated show tables are joined; genre and movie tables are
     * not. For example, ids 2 and 8 here with 2 in trending_shows_keys yield [8]. A duplicated row
     * here appears once per copy.
     */
    @Override
    public final Object loadMissingKeys(Continuation continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = QueryFactory.acquire("SELECT now_playing_shows_keys.tmdb_id FROM now_playing_shows_keys LEFT JOIN trending_shows_keys ON now_playing_shows_keys.tmdb_id = trending_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON now_playing_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON now_playing_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id WHERE trending_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.database;
        RoomTask roomTask = new RoomTask(this, 8, acquire);
        return CoroutinesRoom.execute(roomDatabase, true, signal, roomTask, continuation);
    }

    /**
     * Each element is cast to Number and narrowed with intValue, so a value beyond the int range
     * wraps. The entity list is sized through sizeOrDefault, with 10 as the fallback. A
     * COROUTINE_SUSPENDED result from executeWrite is returned as is so the caller suspends;
     * otherwise the write has completed, and Unit is returned.
     */
    @Override
    public final Object saveKeys(ArrayList arrayList, Continuation continuation) {
        ArrayList entities = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            entities.add(new NowPlayingShowsEntity(((Number) it.next()).intValue()));
        }
        RoomTask roomTask = new RoomTask(this, 7, entities);
        Object executeWrite = CoroutinesRoom.executeWrite(this.database, roomTask, continuation);
        return executeWrite == CoroutineIntrinsics.COROUTINE_SUSPENDED ? executeWrite : Unit.INSTANCE;
    }
}
