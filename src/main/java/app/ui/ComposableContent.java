/*
 * Two-argument composable lambda that unboxes the flags on invoke and forwards its stored enabled
 * flag, content function and default flags to one of two composables chosen by kind: kind 0 goes
 * to BackHandling.handleBack and any other kind to PaletteTheme.ThemedContent.
 */
package app.ui;

import activity.BackHandling;

import app.palette.PaletteTheme;

import com.google.android.gms.internal.measurement.ComposeBridge;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import runtime.Composer;

public final class ComposableContent extends Lambda implements Function2 {
    public final int kind;
    public final boolean enabled;
    public final Function content;
    /**
     * Change bits captured at creation; both branches OR in the lowest bit (value 1) before
     * passing them on, and the themed branch also routes the result through
     * ComposeBridge.changedFlags.
     */
    public final int changed;
    public final int defaultFlags;

    public ComposableContent(boolean enabled, Function content, int changed, int defaultFlags, int kind) {
        super(2);
        this.kind = kind;
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    public final void composeContent(Composer composer, int flags) {
        // For kind 0 the content must be a Function0, and for any other kind it must be an mi.e_2;
        // a mismatch throws ClassCastException at the cast, not at construction.
        switch (this.kind) {
            case 0:
                BackHandling.handleBack(this.enabled, (Function0) this.content, composer, this.changed | 1, this.defaultFlags);
                return;
            default:
                PaletteTheme.ThemedContent(this.enabled, (mi.e_2) this.content, (s0.k_2) composer, ComposeBridge.changedFlags(this.changed | 1), this.defaultFlags);
                return;
        }
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        switch (this.kind) {
            case 0:
                composeContent((Composer) composer, ((Number) flags).intValue());
                break;
            default:
                composeContent((Composer) composer, ((Number) flags).intValue());
                break;
        }
        return Unit.INSTANCE;
    }
}
