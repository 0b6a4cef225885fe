/*
 * Reads key and tag rows from a Room database. getRemoteKeyById binds its id into a query and
 * hands it to CoroutinesRoom.execute through a RoomTask. getTagsByWorkSpecId runs its query on the
 * calling thread and copies one column into a list. The constructor builds generated adapters
 * chosen by its variant argument.
 */
package app.dao;

import android.database.Cursor;
import android.os.CancellationSignal;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import kotlin.coroutines.Continuation;

import query.QueryFactory;

import storage.BaseDao;
import storage.InsertionAdapter;
import storage.SharedStatement;

import dbcoroutines.CoroutinesRoom;

import dbutil.DBUtil;

import java.util.ArrayList;

public class RemoteKeysDao implements BaseDao {
    public final RoomDatabase database;
    public final InsertionAdapter insertionAdapter;

    // The variant selects which set of generated adapters this instance uses.
    public RemoteKeysDao(final RoomDatabase database, final int variant) {
        // Every variant other than 1, including 0, takes this branch with adapter code 14 and
        // statement code 2.
        if (variant != 1) {
            this.database = database;
            this.insertionAdapter = new InsertionAdapter(this, database, 14);
            new SharedStatement(this, database, 2);
            return;
        }
        this.database = database;
        this.insertionAdapter = new InsertionAdapter(this, database, 6);
        new SharedStatement(this, database, 0);
    }

    public final Object getRemoteKeyById(String id, Continuation continuation) {
        final RoomSQLiteQuery qAcquire = QueryFactory.acquire("select * from movie_remote_keys where id=?", 1);
        // A null id binds SQL NULL, and an equality test against NULL matches no row.
        if (id == null) {
            qAcquire.bindNull(1);
        } else {
            qAcquire.bindString(1, id);
        }
        final CancellationSignal cancellationSignal = DBUtil.createCancellationSignal();
        final RoomTask task = new RoomTask(this, 14, qAcquire);
        // The false flag matches the other reads in these DAOs; the writes in ShowDao pass true.
        return CoroutinesRoom.execute(this.database, false, cancellationSignal, task, continuation);
    }

    public final ArrayList getTagsByWorkSpecId(String str) {
        final RoomSQLiteQuery qAcquire = QueryFactory.acquire("SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?", 1);
        if (str == null) {
            qAcquire.bindNull(1);
        } else {
            qAcquire.bindString(1, str);
        }
        final RoomDatabase roomDatabase = this.database;
        // This read blocks the calling thread, so Room rejects it when called inside a suspending
        // transaction.
        roomDatabase.assertNotSuspendingTransaction();
        final Cursor cursorQuery = DBUtil.query(roomDatabase, qAcquire);
        try {
            final ArrayList list = new ArrayList(cursorQuery.getCount());
            while (cursorQuery.moveToNext()) {
                // Only column 0 is read. A NULL tag becomes a null entry, and the list is presized
                // to the cursor's row count.
                list.add(cursorQuery.isNull(0) ? null : cursorQuery.getString(0));
            }
            return list;
        } finally {
            // The cursor is closed and the pooled query released even when reading throws.
            cursorQuery.close();
            qAcquire.release();
        }
    }
}
