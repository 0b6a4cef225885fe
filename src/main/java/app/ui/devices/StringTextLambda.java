/*
 * Draws a string resource as a single line of text, or for kind 0 replays a z5_2.Q call with the
 * stored value and flags. invoke unboxes the change mask, calls renderText and returns
 * UnitValue.INSTANCE for every kind.
 */
package app.ui.devices;

import com.google.android.gms.internal.measurement.u4_2;
import com.google.android.gms.internal.measurement.z5_2;

import app.task.TextComposables;
import app.task.TypeScale;
import app.task.TypeScaleLocal;

import runtime.ComposerApi;
import runtime.ComposerState;
import runtime.LocalKey;

import functions.Func2;
import jvm.LambdaBase;
import res.Strings;
import units.UnitValue;

public final class StringTextLambda extends LambdaBase implements Func2 {
    public final int kind;
    /**
     * Read as a string resource id for kinds other than 0; kind 0 passes it to z5_2.Q.
     */
    public final int value;
    /**
     * Flags for the kind 0 call, passed on with bit 0 set: changedFlags 4 becomes 5 before u4_2.l.
     */
    public final int changedFlags;

    public StringTextLambda(int value, int changedFlags, int kind) {
        super(2);
        this.kind = kind;
        this.value = value;
        this.changedFlags = changedFlags;
    }

    public final void renderText(ComposerApi composer, int changed) {
        switch (this.kind) {
            case 0:
                z5_2.Q(this.value, composer, u4_2.l(this.changedFlags | 1));
                return;
            default:
                {
                    // Skipping needs mask bits 0, 1 and 3 to read 0, 1 and 0, and the composer to
                    // be skipping: changed 2 may skip, while changed 3 gives 3 & 0xb = 3 and
                    // draws.
                    if ((changed & 0xb) == 2) {
                        ComposerState state = (ComposerState) composer;
                        if (state.isSkipping()) {
                            state.skipToGroupEnd();
                            return;
                        }
                    }
                    // The id is resolved through the composer, and the text is drawn in the
                    // theme's labelMedium style, with a colour value of 0.
                    String text = Strings.resolve(this.value, composer);
                    LocalKey typeKey = TypeScaleLocal.local;
                    TextComposables.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            ((TypeScale) ((ComposerState) composer).consume(typeKey)).labelMedium, composer, 0, 0, 65534);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        UnitValue unit = UnitValue.INSTANCE;
        switch (this.kind) {
            case 0:
                renderText((ComposerApi) composer, ((Number) changed).intValue());
                return unit;
            default:
                renderText((ComposerApi) composer, ((Number) changed).intValue());
                return unit;
        }
    }
}
