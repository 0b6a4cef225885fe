package adapters;

import androidx.room.RoomDatabase;

/** The DAOs' InsertionAdapter under the name some of them use. */
public class EntityInsertionAdapter extends storage.InsertionAdapter {
    public EntityInsertionAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
