// Stand-in: Room's RoomDatabase.Builder under its shrunk name, with the settings the code writes
// as fields (a context, c name, m migrations required, n destructive downgrade allowed, l the
// multi-instance invalidation intent); b() hands them to the served Room builder.
package androidx.room;

import android.content.Context;
import android.content.Intent;

import java.util.ArrayList;
import java.util.List;

public final class z_2 {
    public final Context a;
    public final Class klass;
    public final String c;
    public boolean m = true;
    public boolean n;
    public Intent l;
    private final List<RoomDatabase.Callback> callbacks = new ArrayList<>();

    public z_2(Context context, Class klass, String name) {
        this.a = context;
        this.klass = klass;
        this.c = name;
    }

    /** addCallback. */
    public z_2 a(RoomDatabase.Callback callback) {
        callbacks.add(callback);
        return this;
    }

    /** build. */
    public RoomDatabase b() {
        RoomDatabase.Builder builder = Room.databaseBuilder(a, klass, c);
        if (!m) {
            builder.fallbackToDestructiveMigration();
        }
        if (n) {
            builder.fallbackToDestructiveMigrationOnDowngrade();
        }
        if (l != null) {
            builder.enableMultiInstanceInvalidation();
        }
        for (RoomDatabase.Callback callback : callbacks) {
            builder.addCallback(callback);
        }
        return builder.build();
    }
}
