/*
 * Forwards a Compose call to one screen composable chosen by index: 0 goes to
 * ContentScreens.contentScreen and any other value to m0.i. The first argument must be a Composer
 * and the second a Number, or the casts throw ClassCastException. The value passed on comes from
 * the stored changed field, not from the second argument.
 */
package app.connect.coroutines;

import androidx.compose.runtime.Composer;

import app.screens.ContentScreens;

import com.google.android.gms.internal.measurement.m0;
import com.google.android.gms.internal.measurement.u4_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ComposeInvoker extends Lambda implements Function2 {
    public final int index;
    public final Function1 content;
    public final int changed;

    /**
     * The argument order differs from the field order: changed comes first and index second.
     */
    public ComposeInvoker(int changed, int index, Function1 content) {
        super(2);
        this.index = index;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (this.index) {
                    case 0:
                        // changed | 1 sets the lowest bit before u4_2.l receives it, e.g. changed
                        // 4 becomes 5, while 5 stays 5.
                        ContentScreens.contentScreen(this.content, composer, u4_2.l(this.changed | 1));
                        break;
                    default:
                        m0.i(this.content, composer, u4_2.l(this.changed | 1));
                        break;
                }
                return unit;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Number) changedArg).intValue();
                switch (this.index) {
                    case 0:
                        ContentScreens.contentScreen(this.content, composer2, u4_2.l(this.changed | 1));
                        break;
                    default:
                        m0.i(this.content, composer2, u4_2.l(this.changed | 1));
                        break;
                }
                return unit;
        }
    }
}
