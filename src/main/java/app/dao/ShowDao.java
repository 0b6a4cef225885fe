/*
 * Gives access to the shows table of a Room database. Reads go through RoomTask. Writes go through
 * ItemWriteCallable or ListWriteCallable, each passed to CoroutinesRoom.execute with a fresh
 * cancellation signal. Those callables reach back into this object's database and adapters, so the
 * fields are shared with them. The two static helpers convert ShowType constants to and from their
 * names as text.
 */
package app.dao;

import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import api.tmdb.model.ShowType;
import api.tmdb.model.TvShowDetails;

import java.util.List;

import query.QueryFactory;

import storage.EntityUpdateAdapter;
import storage.InsertionAdapter;
import storage.SharedStatement;

import kotlin.coroutines.Continuation;

import dbcoroutines.CoroutinesRoom;

import dbutil.DBUtil;

public final class ShowDao {
    public final RoomDatabase database;
    /**
     * Used by ItemWriteCallable kind 0, and by ListWriteCallable for any kind other than 0.
     */
    public final InsertionAdapter insertionAdapter;
    /**
     * Used by ItemWriteCallable for any kind other than 0.
     */
    public final EntityUpdateAdapter updateAdapter;

    public ShowDao(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(this, database, 15);
        this.updateAdapter = new EntityUpdateAdapter(this, database, 2);
        new SharedStatement(this, database, 3);
    }

    public static String showTypeToString(final ShowDao showDao, final ShowType showType) {
        // The call throws NullPointerException when showDao is null; the DAO is not otherwise
        // used.
        showDao.getClass();
        // Each listed constant maps to its own name, e.g. TALK_SHOW to "TALK_SHOW"; a null
        // showType throws NullPointerException at the switch.
        switch (showType) {
            case SCRIPTED:
                return "SCRIPTED";
            case REALITY:
                return "REALITY";
            case DOCUMENTARY:
                return "DOCUMENTARY";
            case NEWS:
                return "NEWS";
            case TALK:
                return "TALK";
            case TALK_SHOW:
                return "TALK_SHOW";
            case SHOW:
                return "SHOW";
            case MINISERIES:
                return "MINISERIES";
            case VIDEO:
                return "VIDEO";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + showType);
        }
    }

    public static ShowType stringToShowType(final ShowDao showDao, final String str) {
        showDao.getClass();
        // Matching is exact and case-sensitive, so "scripted" or " SCRIPTED" falls through to the
        // throw.
        if (str != null) {
            switch (str) {
                case "DOCUMENTARY":
                    return ShowType.DOCUMENTARY;
                case "NEWS":
                    return ShowType.NEWS;
                case "SHOW":
                    return ShowType.SHOW;
                case "TALK":
                    return ShowType.TALK;
                case "VIDEO":
                    return ShowType.VIDEO;
                case "MINISERIES":
                    return ShowType.MINISERIES;
                case "SCRIPTED":
                    return ShowType.SCRIPTED;
                case "TALK_SHOW":
                    return ShowType.TALK_SHOW;
                case "REALITY":
                    return ShowType.REALITY;
            }
        }
        // With a null str, concat throws NullPointerException here rather than the
        // IllegalArgumentException.
        throw new IllegalArgumentException("Can't convert value to enum, unknown value: ".concat(str));
    }

    public final Object getShowByTmdbId(int tmdbId, Continuation continuation) {
        final RoomSQLiteQuery qAcquire = QueryFactory.acquire("select * from shows where tmdbid=?", 1);
        qAcquire.bindLong(1, tmdbId);
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        // The read passes false as the flag to execute, where every write below passes true.
        final RoomTask task = new RoomTask(this, 15, qAcquire);
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, continuation);
    }

    /** Inserts the row, replacing the one with the same row id or tmdb id. */
    public final Object insertTvShow(TvShowDetails show, Continuation continuation) {
        // Kind 0 makes ItemWriteCallable insert the record through insertionAdapter inside a
        // transaction.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new ItemWriteCallable(this, show, 0), continuation);
    }

    /** Inserts the rows of a list page, each replacing the one with the same tmdb id. */
    public final Object insertAll(List shows, Continuation continuation) {
        // Kind 1, like any non-zero kind, makes ListWriteCallable insert the whole list in one
        // transaction.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new ListWriteCallable(this, shows, 1), continuation);
    }

    /** Deletes the rows with these tmdb ids. */
    public final Object deleteAll(List tmdbIds, Continuation continuation) {
        // Kind 0 makes ListWriteCallable issue one DELETE with an IN list holding an Integer
        // parameter per id.
        return CoroutinesRoom.execute(this.database, true, DBUtil.createCancellationSignal(), new ListWriteCallable(this, tmdbIds, 0), continuation);
    }
}
