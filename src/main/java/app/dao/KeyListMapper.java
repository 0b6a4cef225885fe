/*
 * Turns a cursor over a key query into a list of Integer tmdb ids for the paging base class, which
 * receives the query, the database and the table names. Every variant case runs the same loop, so
 * the output depends only on the rows. Column 0 of each remaining row becomes one element, in
 * cursor order.
 */
package app.dao;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import app.paging.PagingSourceBase;

import androidx.sqlite.db.SupportSQLiteQuery;

import java.util.ArrayList;

public final class KeyListMapper extends PagingSourceBase {
    // Index of the key table this mapper was created for; every variant reads column 0 as an Integer
    public final int variant;

    /**
     * super receives the query, database and table names before variant is stored. The DAOs pass 0
     * to 5, one per key table; any value outside 0 to 8, negatives included, falls to default,
     * which behaves the same.
     */
    public KeyListMapper(SupportSQLiteQuery supportSQLiteQuery, RoomDatabase roomDatabase, String[] tableNames, int variant) {
        super(supportSQLiteQuery, roomDatabase, tableNames);
        this.variant = variant;
    }

    /**
     * moveToNext advances from the cursor's current position, so a fresh cursor is read from its
     * first row. A SQL NULL in column 0 becomes a null element rather than 0. Rows 12, NULL, 40
     * give [12, null, 40], and an empty result gives an empty list.
     */
    @Override
    public final ArrayList convertRows(Cursor cursor) {
        switch (this.variant) {
            case 0: {
                // getCount sizes the list up front, so appending every row needs no regrowth.
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 1: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 2: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 3: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 4: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 5: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 6: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 7: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            case 8: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
            default: {
                ArrayList keys = new ArrayList(cursor.getCount());
                while (cursor.moveToNext()) {
                    keys.add(cursor.isNull(0) ? null : Integer.valueOf(cursor.getInt(0)));
                }
                return keys;
            }
        }
    }
}
