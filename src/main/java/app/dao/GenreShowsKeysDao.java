/*
 * Gives paged and bulk access to the genre_shows_keys table of tmdb ids, mirroring the
 * genre-movies DAO but joined only against show tables. The base class builds select queries from
 * the table name passed to super. createKeyMapper turns those queries into Integer lists through
 * KeyListMapper variant 1. countRows reads a single int, loadMissingKeys lists ids not held by any
 * other show list, and insertAll runs a batch through RoomTask.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import adapters.EntityInsertionAdapter;

import common.Unit;

import kotlin.coroutines.Continuation;

import persistence.CoroutinesRoom;

import queries.QueryFactory;

import roomutil.DBUtil;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;
import java.util.TreeMap;

public final class GenreShowsKeysDao extends KeysTableDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public GenreShowsKeysDao(RoomDatabase roomDatabase) {
        super("genre_shows_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(this, roomDatabase, 8);
    }

    /**
     * Reads column 0 of the first row as an int, falling back to 0 on an empty result. The cursor
     * is closed whether reading succeeds or throws, and the assertion guards against a call from
     * inside a suspending transaction.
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
     * Hands the mapper the same ten table names as every other key DAO; variant 1 is this table's
     * slot, though every variant converts rows the same way.
     */
    @Override
    public final KeyListMapper createKeyMapper(SupportSQLiteQuery supportSQLiteQuery) {
        RoomDatabase roomDatabase = this.database;
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"}, 1);
    }

    /**
     * Only show tables are joined, so an id that sits in a movie list table still counts as
     * missing here. For example, ids 4 and 11 with 11 in top_rated_shows_keys yield [4]. Without
     * DISTINCT, each duplicate row here is returned separately.
     */
    @Override
    public final Object loadMissingKeys(Continuation continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = QueryFactory.acquire("SELECT genre_shows_keys.tmdb_id FROM genre_shows_keys LEFT JOIN trending_shows_keys ON genre_shows_keys.tmdb_id = trending_shows_keys.tmdb_id LEFT JOIN popular_shows_keys ON genre_shows_keys.tmdb_id = popular_shows_keys.tmdb_id LEFT JOIN now_playing_shows_keys ON genre_shows_keys.tmdb_id = now_playing_shows_keys.tmdb_id LEFT JOIN top_rated_shows_keys ON genre_shows_keys.tmdb_id = top_rated_shows_keys.tmdb_id WHERE trending_shows_keys.tmdb_id IS NULL AND now_playing_shows_keys.tmdb_id IS NULL AND popular_shows_keys.tmdb_id IS NULL AND top_rated_shows_keys.tmdb_id IS NULL", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.database;
        RoomTask roomTask = new RoomTask(this, 3, acquire);
        return CoroutinesRoom.execute(roomDatabase, true, signal, roomTask, continuation);
    }

    @Override
    public final Object saveKeys(ArrayList arrayList, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }

    /** Inserts the genre's rows, each kept where it is when already listed. */
    public final Object insertAll(java.util.List list, Continuation continuation) {
        // The caller's list goes unchanged to a RoomTask with code 2, which runs through
        // CoroutinesRoom.execute with a fresh cancellation signal and true as the second argument,
        // like the other writes.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new RoomTask(this, 2, list), continuation);
    }
}
