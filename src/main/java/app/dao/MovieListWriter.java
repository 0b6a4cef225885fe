/*
 * Runs a list write against the movies table as a Callable for CoroutinesRoom.execute. Variant 0
 * deletes rows by tmdb id in a batch, and any other variant inserts the list in bulk through the
 * DAO's insertion adapter. Each write runs inside one transaction on the DAO's database, so the
 * whole list commits or none of it does.
 */
package app.dao;

import androidx.room.RoomDatabase;

import app.ads.ui.KeyFactory2;

import common.Unit;

import androidx.sqlite.db.SupportSQLiteStatement;

import sqltext.StringUtil;

import java.util.List;
import java.util.concurrent.Callable;

public final class MovieListWriter implements Callable {

    // 0: delete the movies whose tmdb ids are listed; otherwise insert the list
    public final int variant;

    public final MovieDao movieDao;

    public final List items;

    public MovieListWriter(MovieDao movieDao, List list, int variant) {
        this.variant = variant;
        this.movieDao = movieDao;
        this.items = list;
    }

    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MovieDao movieDao = this.movieDao;
        List list = this.items;
        switch (variant) {
            case 0:
                StringBuilder builder = KeyFactory2.createBuilder("DELETE FROM movies WHERE tmdbid IN (");
                // list.size() placeholders are appended, so the SQL text changes with the list
                // length; three ids give three bind slots.
                StringUtil.appendPlaceholders(list.size(), builder);
                builder.append(")");
                SupportSQLiteStatement compileStatement = movieDao.database.compileStatement(builder.toString());
                int index = 1;
                // Elements are cast to Integer and bound to slots 1 to n in list order. A null
                // element binds NULL, which an IN test never matches, so it deletes nothing.
                for (Integer num : (List<Integer>) list) {
                    if (num == null) {
                        compileStatement.bindNull(index);
                    } else {
                        compileStatement.bindLong(index, num.intValue());
                    }
                    index++;
                }
                // The statement is compiled before the transaction starts. endTransaction runs on
                // both the success and the throwing path, and when setTransactionSuccessful was
                // not reached the delete is rolled back.
                RoomDatabase roomDatabase = movieDao.database;
                roomDatabase.beginTransaction();
                try {
                    compileStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                    roomDatabase.endTransaction();
                    return unit;
                } catch (Throwable throwable) {
                    roomDatabase.endTransaction();
                    throw throwable;
                }
            default:
                RoomDatabase db = movieDao.database;
                db.beginTransaction();
                try {
                    // If insert throws, success is never marked and the finally block rolls the
                    // whole batch back.
                    movieDao.insertionAdapter.insert(list);
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                }
        }
    }

    @Override
    public final Object call() {
        switch (this.variant) {
            case 1:
                Unit unit = Unit.INSTANCE;
                execute();
                return unit;
            default:
                Unit result = Unit.INSTANCE;
                execute();
                return result;
        }
    }
}
