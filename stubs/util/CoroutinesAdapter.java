// Stand-in: Room's CursorUtil.getColumnIndexOrThrow under the name the code uses.
package util;

import android.database.Cursor;

import androidx.room.util.CursorUtil;

public final class CoroutinesAdapter {
    private CoroutinesAdapter() {
    }

    public static int columnIndex(Cursor cursor, String name) {
        return CursorUtil.getColumnIndexOrThrow(cursor, name);
    }
}
