/*
 * Gives paged and bulk access to the genre_movies_keys table of tmdb ids. The base class builds
 * select queries from the table name passed up in the constructor. createKeyMapper wraps those
 * queries in a KeyListMapper that turns rows into Integer lists. countRows runs a query and reads
 * one int, and loadMissingKeys finds ids held by none of the other movie list tables.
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

public final class GenreMoviesKeysDao extends KeysTableDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter insertionAdapter;

    public GenreMoviesKeysDao(RoomDatabase roomDatabase) {
        super("genre_movies_keys");
        this.database = roomDatabase;
        this.insertionAdapter = new EntityInsertionAdapter(this, roomDatabase, 7);
    }

    /**
     * Returns column 0 of the first row as an int, or 0 when the query yields no rows. The cursor
     * is closed on both the normal and the throwing path, and the original throwable is rethrown.
     * The assertion runs first so that Room can reject a call made from inside a suspending
     * transaction.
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
     * Passes the names of all ten key tables to the mapper along with variant 0, the genre-movies
     * slot. convertRows reads column 0 the same way for every variant.
     */
    @Override
    public final KeyListMapper createKeyMapper(SupportSQLiteQuery supportSQLiteQuery) {
        RoomDatabase roomDatabase = this.database;
        return new KeyListMapper(supportSQLiteQuery, roomDatabase, new String[]{"trending_movies_keys", "trending_shows_keys", "top_rated_movies_keys", "top_rated_shows_keys", "popular_movies_keys", "popular_shows_keys", "now_playing_movies_keys", "now_playing_shows_keys", "genre_movies_keys", "genre_shows_keys"}, 0);
    }

    /**
     * Each LEFT JOIN keeps every genre row and leaves the joined id NULL where no match exists, so
     * the WHERE clause keeps only ids found in none of the trending, popular, now-playing or
     * top-rated movie key tables. For example, genre ids 5 and 7 with 7 in trending yield [5].
     * There is no DISTINCT, so an id listed twice here comes back twice.
     */
    @Override
    public final Object loadMissingKeys(Continuation continuation) {
        TreeMap map = RoomSQLiteQuery.queryPool;
        RoomSQLiteQuery acquire = QueryFactory.acquire("SELECT genre_movies_keys.tmdb_id FROM genre_movies_keys LEFT JOIN trending_movies_keys ON genre_movies_keys.tmdb_id = trending_movies_keys.tmdb_id LEFT JOIN popular_movies_keys ON genre_movies_keys.tmdb_id = popular_movies_keys.tmdb_id LEFT JOIN now_playing_movies_keys ON genre_movies_keys.tmdb_id = now_playing_movies_keys.tmdb_id LEFT JOIN top_rated_movies_keys ON genre_movies_keys.tmdb_id = top_rated_movies_keys.tmdb_id WHERE trending_movies_keys.tmdb_id IS NULL AND now_playing_movies_keys.tmdb_id IS NULL AND popular_movies_keys.tmdb_id IS NULL AND top_rated_movies_keys.tmdb_id IS NULL", 0);
        CancellationSignal signal = DBUtil.createCancellationSignal();
        RoomDatabase roomDatabase = this.database;
        RoomTask roomTask = new RoomTask(this, 1, acquire);
        return CoroutinesRoom.execute(roomDatabase, true, signal, roomTask, continuation);
    }

    @Override
    public final Object saveKeys(ArrayList arrayList, Continuation continuation) {
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
