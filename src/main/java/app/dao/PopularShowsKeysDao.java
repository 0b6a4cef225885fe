/*
 * Serves the popular_shows_keys table. Keys are paged through KeyListMapper variant 5, and
 * countRows reads one int from a query. loadMissingKeys finds ids that none of the trending,
 * now-playing or top-rated show tables hold. saveKeys wraps each incoming id in a
 * PopularShowsEntity and writes the batch through CoroutinesRoom.executeWrite.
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

import data.local.entity.PopularShowsEntity;

import intrinsics.CoroutineIntrinsics;

import persistence.CoroutinesRoom;

import queries.QueryFactory;

import roomutil.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.TreeMap;

public final class PopularShowsKeysDao extends KeysTableDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public PopularShowsKeysDao(RoomDatabase roomDatabase) {
        super("popular_shows_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(this, roomDatabase, 13);
    }

    /**
     * Returns column 0 of the first row as an int, falling back to 0 on an empty result. The
     * cursor is closed on success and on failure, and the failure is rethrown.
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
     * Slot 5 in the shared list of ten key tables; conversion is identical across slots.
     */
    @Override
    public final KeyListMapper createKeyMapper(SupportSQLiteQuery supportSQLiteQuery) {
        RoomDatabase roomDatabase = this.database;
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"}, 5);
    }

    /**
     * Only the trending, now-playing and top-rated show tables are joined, so ids also in genre or
     * movie tables can still appear. For example, ids 1 and 5 with 5 in top_rated_shows_keys yield
     * [1]. A row duplicated here is returned once per copy.
     */
    @Override
    public final Object loadMissingKeys(Continuation continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = QueryFactory.acquire("SELECT popular_shows_keys.tmdb_id FROM popular_shows_keys LEFT JOIN trending_shows_keys ON popular_shows_keys.tmdb_id = trending_shows_keys.tmdb_id LEFT JOIN now_playing_shows_keys ON popular_shows_keys.tmdb_id = now_playing_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON popular_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id WHERE trending_shows_keys.tmdb_id IS NULL AND now_playing_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.database;
        RoomTask roomTask = new RoomTask(this, 12, acquire);
        return CoroutinesRoom.execute(roomDatabase, true, signal, roomTask, continuation);
    }

    /**
     * Each element is cast to Number and narrowed with intValue, so a value past the int range
     * wraps. The entity list is sized through sizeOrDefault, with 10 as the fallback. A
     * COROUTINE_SUSPENDED result from executeWrite is passed back so the caller suspends; any
     * other result means the write finished, and Unit is returned.
     */
    @Override
    public final Object saveKeys(ArrayList arrayList, Continuation continuation) {
        ArrayList entities = new ArrayList(CollectionSizes.sizeOrDefault(arrayList, 10));
        Iterator it = arrayList.iterator();
        while (it.hasNext()) {
            entities.add(new PopularShowsEntity(((Number) it.next()).intValue()));
        }
        RoomTask roomTask = new RoomTask(this, 11, entities);
        Object executeWrite = CoroutinesRoom.executeWrite(this.database, roomTask, continuation);
        return executeWrite == CoroutineIntrinsics.COROUTINE_SUSPENDED ? executeWrite : Unit.INSTANCE;
    }
}
