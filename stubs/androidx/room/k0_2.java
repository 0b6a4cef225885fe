// Stand-in: Room's shared statement under the name the code uses, handing on to Room's
// SharedSQLiteStatement; the accessor compiles a new statement from the query.
package androidx.room;

import androidx.sqlite.db.SupportSQLiteStatement;

public abstract class k0_2 extends SharedSQLiteStatement {
    private final RoomDatabase db;

    public k0_2(RoomDatabase db) {
        super(db);
        this.db = db;
    }

    public static SupportSQLiteStatement _access$createNewStatement(k0_2 statement) {
        return statement.db.compileStatement(statement.createQuery());
    }
}
