/*
 * Packages one show record write as a Callable for ShowDao. run opens a transaction on the DAO's
 * database. With kind 0 it inserts the record through the insertion adapter; with any other kind
 * it hands the record to the update adapter. call invokes run and returns the shared unit value.
 */
package app.dao;

import common.UnitResult;

import androidx.room.RoomDatabase;

import java.util.concurrent.Callable;

import api.tmdb.model.TvShowDetails;

public final class ItemWriteCallable implements Callable {
    /**
     * 0 selects the insert; every other value selects the update.
     */
    public final int kind;
    public final ShowDao dao;
    public final TvShowDetails item;

    public ItemWriteCallable(final ShowDao showDao, final TvShowDetails tvShowDetails, final int kind) {
        this.kind = kind;
        this.dao = showDao;
        this.item = tvShowDetails;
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

    public final UnitResult run() {
        final UnitResult instance = UnitResult.INSTANCE;
        final int kind = this.kind;
        TvShowDetails tvShowDetails = this.item;
        ShowDao showDao = this.dao;

        switch (kind) {
            case 0:
                RoomDatabase roomDatabase = showDao.database;
                // setTransactionSuccessful runs only if the write returns, and endTransaction in
                // finally closes the transaction either way, so a throwing write leaves no partial
                // change.
                roomDatabase.beginTransaction();
                try {
                    showDao.insertionAdapter.insert(tvShowDetails);
                    roomDatabase.setTransactionSuccessful();
                } finally {
                    roomDatabase.endTransaction();
                }
                return instance;

            default:
                RoomDatabase roomDatabase2 = showDao.database;
                roomDatabase2.beginTransaction();
                try {
                    // Same transaction pattern as the insert branch, but the record goes to the
                    // update adapter instead.
                    showDao.updateAdapter.handle(tvShowDetails);
                    roomDatabase2.setTransactionSuccessful();
                } finally {
                    roomDatabase2.endTransaction();
                }
                return instance;
        }
    }
}
