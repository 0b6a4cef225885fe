/*
 * A no-argument callback that passes a stored index, boxed as an Integer, to a stored one-argument
 * callback and then returns Unit. The constructor takes the index first, then the branch id, then
 * the callback. With id 0 the callback is called directly; with any other id it is called only
 * when it is not null.
 */
package app.search;

import ai.Unit;
import mi.Function0;
import mi.Function1;
import ni.Lambda;

public final class IndexCallbackLambda extends Lambda implements Function0 {
    public final int $r8$classId;
    public final Function1 $callback;
    public final int $index;

    public IndexCallbackLambda(int i, int i2, Function1 function1) {
        super(0);
        this.$r8$classId = i2;
        this.$callback = function1;
        this.$index = i;
    }

    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int i = this.$index;
        Function1 function1 = this.$callback;
        int i2 = this.$r8$classId;
        // The outer and inner switches test the same value, so only two paths run. Id 0 reaches
        // the inner case 0. Id 1, for example, reaches the inner default with its null check,
        // where a null callback just yields Unit.
        switch (i2) {
            case 0:
                switch (i2) {
                    case 0:
                        function1.invoke(Integer.valueOf(i));
                        break;
                    default:
                        if (function1 != null) {
                            function1.invoke(Integer.valueOf(i));
                            break;
                        }
                        break;
                }
                return unit;
            default:
                switch (i2) {
                    case 0:
                        function1.invoke(Integer.valueOf(i));
                        break;
                    default:
                        if (function1 != null) {
                            function1.invoke(Integer.valueOf(i));
                            break;
                        }
                        break;
                }
                return unit;
        }
    }
}
