package l1;

import app.connection2.BaseConnection;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Runs when a connector's background job ends. Kind 23: the Roku device-info job; the
 * connection is made when it ended without an error.
 */
public final class m0 implements Function1<Throwable, Unit> {
    public final int kind;
    public final BaseConnection connection;

    public m0(int kind, BaseConnection connection) {
        this.kind = kind;
        this.connection = connection;
    }

    @Override
    public Unit invoke(Throwable cause) {
        connection.complete(cause == null);
        return Unit.INSTANCE;
    }
}
