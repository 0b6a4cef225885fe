/*
 * Serves as the base for the key-table DAOs: each subclass passes its table name up, and the two
 * select builders put that name into SQL text. Each builder then hands the query to the subclass's
 * createKeyMapper, which returns the paging source.
 */
package app.dao;

import app.paging.PagingSourceBase;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;

import strings.StringConcat;

import java.util.ArrayList;

public abstract class KeysTableDao {

    public final String tableName;

    public KeysTableDao(String str) {
        this.tableName = str;
    }

    public abstract int countRows(SupportSQLiteQuery supportSQLiteQuery);

    public abstract KeyListMapper createKeyMapper(SupportSQLiteQuery supportSQLiteQuery);

    public abstract Object loadMissingKeys(Continuation continuation);

    public abstract Object saveKeys(ArrayList arrayList, Continuation continuation);

    /**
     * Ordering by id returns the keys in row-id order rather than tmdb id order.
     */
    public final PagingSourceBase selectAll() {
        return createKeyMapper(new androidx.sqlite.db.SimpleSQLiteQuery(StringConcat.concat(new StringBuilder("select tmdb_id from "), this.tableName, " order by id asc")));
    }

    /**
     * genreId is concatenated as a decimal integer, so genreId 28 on genre_movies_keys gives
     * select tmdb_id from genre_movies_keys where genre_id=28 order by id asc. The table must have
     * a genre_id column.
     */
    public final PagingSourceBase selectByGenre(int genreId) {
        return createKeyMapper(new androidx.sqlite.db.SimpleSQLiteQuery("select tmdb_id from " + this.tableName + " where genre_id=" + genreId + " order by id asc"));
    }
}
