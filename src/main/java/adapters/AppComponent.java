package adapters;

import androidx.room.RoomDatabase;

/** The DAOs' SharedStatement under the name some of them use. */
public class AppComponent extends storage.SharedStatement {
    public AppComponent(Object owner, RoomDatabase database, int kind) {
        super(owner, database, kind);
    }
}
