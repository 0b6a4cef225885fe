/*
 * Wraps one write of a single MediaEntity as a Callable so MovieDao can hand it to
 * CoroutinesRoom.execute. call runs execute, which opens a transaction on the DAO's database and
 * applies either the insertion adapter or the update adapter, chosen by variant. It then marks the
 * transaction successful and ends it.
 */
package app.dao;

import androidx.room.RoomDatabase;

import common.Unit;

import java.util.concurrent.Callable;

import api.tmdb.model.MediaEntity;

public final class EntityWriter implements Callable {

    // 0: insert the entity; otherwise pass it to the delete/update adapter
    public final int variant;

    public final MovieDao movieDao;

    public final MediaEntity entity;

    public EntityWriter(MovieDao movieDao, MediaEntity mediaEntity, int variant) {
        this.variant = variant;
        this.movieDao = movieDao;
        this.entity = mediaEntity;
    }

    /**
     * If the adapter throws, setTransactionSuccessful is skipped, so the finally block ends an
     * unmarked transaction and the write rolls back. On success the Unit singleton is returned
     * after the finally block has run.
     */
    public final Unit execute() {
        Unit unit = Unit.INSTANCE;
        int variant = this.variant;
        MediaEntity mediaEntity = this.entity;
        MovieDao movieDao = this.movieDao;
        switch (variant) {
            case 0:
                RoomDatabase roomDatabase = movieDao.database;
                roomDatabase.beginTransaction();
                try {
                    movieDao.insertionAdapter.insert(mediaEntity);
                    roomDatabase.setTransactionSuccessful();
                    return unit;
                } finally {
                    roomDatabase.endTransaction();
                }
            default:
                RoomDatabase db = movieDao.database;
                db.beginTransaction();
                try {
                    movieDao.updateAdapter.handle(mediaEntity);
                    db.setTransactionSuccessful();
                    return unit;
                } finally {
                    db.endTransaction();
                }
        }
    }

    /**
     * Both branches run execute and return Unit, so the value returned never depends on variant.
     */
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
