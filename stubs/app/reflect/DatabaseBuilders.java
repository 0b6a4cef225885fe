// Stand-in: Room.databaseBuilder under the name the code uses (the shrunk builder z_2).
package app.reflect;

import android.content.Context;

import androidx.room.z_2;

public final class DatabaseBuilders {
    private DatabaseBuilders() {
    }

    public static z_2 databaseBuilder(Context context, Class klass, String name) {
        return new z_2(context, klass, name);
    }
}
