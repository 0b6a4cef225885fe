/*
 * Packages a bulk write over the shows table as a Callable for ShowDao. With kind 0 the list holds
 * tmdb ids, and run deletes the matching rows with one statement. With any other kind the list
 * holds show records, and run inserts them all through the insertion adapter. Either write runs
 * inside a transaction on the DAO's database, and call returns the shared unit value after run.
 */
package app.dao;

import common.UnitResult;

import androidx.room.RoomDatabase;

import sqlutil.StringUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.List;
import java.util.concurrent.Callable;

public final class ListWriteCallable implements Callable {
    public final int kind;
    public final ShowDao dao;
    public final List list;

    public ListWriteCallable(final ShowDao showDao, final List list, final int kind) {
        this.kind = kind;
        this.dao = showDao;
        this.list = list;
    }

    public final UnitResult run() {
        final UnitResult instance = UnitResult.INSTANCE;
        final int kind = this.kind;
        List list = this.list;
        ShowDao showDao = this.dao;

        switch (kind) {
            case 0:
                // The placeholders appended here must number list.size(), because the loop below
                // binds indexes 1 through list.size(), one per element.
                final StringBuilder stringBuilderBuilderFor = new StringBuilder("DELETE FROM shows WHERE tmdbid IN (");
                StringUtil.appendPlaceholders(list.size(), stringBuilderBuilderFor);
                stringBuilderBuilderFor.append(")");
                final String string = stringBuilderBuilderFor.toString();
                final SupportSQLiteStatement supportSQLiteStatementCompileStatement = showDao.database.compileStatement(string);
                int index = 1;
                // Each element must be an Integer. A null element binds SQL NULL, which matches no
                // row under IN; for [5, null, 9], 5 goes to index 1, NULL to 2 and 9 to 3.
                for (Integer num : (List<Integer>) list) {
                    if (num == null) {
                        supportSQLiteStatementCompileStatement.bindNull(index);
                    } else {
                        supportSQLiteStatementCompileStatement.bindLong(index, num.intValue());
                    }
                    index++;
                }

                // The statement is compiled and bound before the transaction opens; only its
                // execution sits inside it, with endTransaction in finally so a failure still
                // closes the transaction.
                RoomDatabase roomDatabase = showDao.database;
                roomDatabase.beginTransaction();
                try {
                    supportSQLiteStatementCompileStatement.executeUpdateDelete();
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return instance;

            default:
                RoomDatabase roomDatabase2 = showDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // The whole list is inserted in this single transaction, so a throwing element
                    // leaves none of the list written.
                    showDao.insertionAdapter.insert(list);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return instance;
        }
    }

    @Override
    public final Object call() {
        switch (this.kind) {
            case 0:
                run();
                return UnitResult.INSTANCE;
            default:
                run();
                return UnitResult.INSTANCE;
        }
    }
}
