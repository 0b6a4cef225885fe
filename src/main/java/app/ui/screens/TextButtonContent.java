/*
 * Passes a stored label to e9_2.b with style j from composer.l(g9_2.a), inside a d1_2 scope
 * received as the first argument. invoke casts its three arguments, runs renderContent and always
 * returns Unit.INSTANCE. Variant 0 adds a modifier from a_2.r(f1.i_2.a, 5) and ORs 48 into the
 * flags; any other variant passes a null modifier.
 */
package app.ui.screens;

import a0.d1_2;

import fh.h_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;

import s0.k_2;
import s0.o_2;

public final class TextButtonContent extends Lambda implements Function3 {

    public final int variant;
    public final String label;
    public final int flags;

    public TextButtonContent(String label, int flags, int variant) {
        super(3);
        this.variant = variant;
        this.label = label;
        this.flags = flags;
    }

    /**
     * h_2.I runs with the scope first on both paths. When changed & 81 equals 16, for example
     * changed 16 or 18, and C() holds, only Q() runs and e9_2.b is skipped.
     */
    public final void renderContent(d1_2 scope, k_2 composer, int changed) {
        switch(variant) {
            case 0:
                h_2.I("$this$CustomTextButton", scope);
                if ((changed & 81) == 16 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // The passed flags keep bits 4 to 6 of the stored flags: flags 40 gives 40
                        // >> 3 = 5, 5 & 14 = 4, then 4 | 48 = 52.
                        e9_2.b(this.label, androidx.compose.foundation.layout.a_2.r(f1.i_2.a, 5), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).j, composer, ((this.flags >> 3) & 14) | 48, 0, 65532);
                    }
                return;
            default:
                h_2.I("$this$CustomTextButton", scope);
                if ((changed & 81) == 16 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        e9_2.b(this.label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).j, composer, (this.flags >> 3) & 14, 0, 65534);
                    }
                return;
        }
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        Unit result;
        switch(variant) {
            case 0:
                {
                    result = Unit.INSTANCE;
                    this.renderContent((d1_2) scope, (k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            default:
                {
                    result = Unit.INSTANCE;
                    this.renderContent((d1_2) scope, (k_2) composer, ((Number) changed).intValue());
                    return result;
                }
        }
    }
}
