package app.remote.actions;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * A job's completion handler: whatever way the job ends, it runs the given action.
 */
public final class ResultCallback implements Function1<Throwable, Unit> {
    public final Function0 action;
    public final int kind;

    public ResultCallback(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Throwable cause) {
        action.invoke();
        return Unit.INSTANCE;
    }
}
