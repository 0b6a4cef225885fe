package app.paging;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.paging.LimitOffsetPagingSource;
import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;

/**
 * Paging source over one Room query: pages of the query's rows by LIMIT/OFFSET, made invalid when
 * any of the given tables changes. Subclasses turn each page's cursor into items.
 */
public abstract class PagingSourceBase extends LimitOffsetPagingSource {
    public PagingSourceBase(
            SupportSQLiteQuery config,
            RoomDatabase db,
            String... tables) {
        super(config, db, tables);
    }

    public abstract ArrayList convertRows(Cursor cursor);
}
