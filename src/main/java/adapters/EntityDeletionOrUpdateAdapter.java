package adapters;

import androidx.room.RoomDatabase;

/** The DAOs' EntityUpdateAdapter under the name some of them use. */
public class EntityDeletionOrUpdateAdapter extends storage.EntityUpdateAdapter {
    public EntityDeletionOrUpdateAdapter(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
