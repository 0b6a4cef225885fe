/*
 * Stores the arguments of one of two composable calls, which invoke runs later with a composer and
 * flags. Id 0 comes from the constructor that takes uiState first and draws a
 * ClickEffects.ScaleOnPress element with flags derived from changed. Id 1 comes from the
 * constructor that takes onClick first and calls ChooseControlScreenKt.WatchSection, casting the
 * uiState field to LazyPagingItems.
 */
package app.ui.lambdas;

import ai.Unit;

import androidx.paging.compose.LazyPagingItems;

import com.google.android.gms.internal.measurement.u4_2;

import f1.EmptyModifier;
import f1.Modifier;

import mi.Function1;
import mi.Function2;

import ni.Lambda;

import s0.Composer;
import s0.ComposerImpl;

import ti.ClickEffects;

import y4.UiState;

public final class ControlPanelContent extends Lambda implements Function2 {
    public final int id;
    public final Function1 onClick;
    public final UiState uiState;
    public final Function1 onLongClick;
    public final int changed;

    /**
     * The two constructors differ only in where the UiState parameter sits, so the order of the
     * arguments alone decides whether id is 1 or 0.
     */
    public ControlPanelContent(Function1 onClick, UiState uiState, Function1 onLongClick, int changed) {
        super(2);
        this.id = 1;
        this.onClick = onClick;
        this.uiState = uiState;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    public ControlPanelContent(UiState uiState, Function1 onClick, Function1 onLongClick, int changed) {
        super(2);
        this.id = 0;
        this.uiState = uiState;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changed = changed;
    }

    public final void compose(Composer composer, int flags) {
        int variant = this.id;
        int parentChanged = this.changed;
        switch (variant) {
            case 0:
                {
                    // skip when nothing changed and the composer allows skipping
                    if ((flags & 0xb) == 2) {
                        // The skip check needs ComposerImpl, so any other Composer implementation
                        // makes this cast throw.
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return;
                        }
                    }
                    Modifier padded = androidx.compose.foundation.layout.a_2.t(EmptyModifier.INSTANCE, 4, 0.0F, 2);
                    UiState state = this.uiState;
                    Function1 click = this.onClick;
                    Function1 longClick = this.onLongClick;
                    // Moving changed left by 12 bits lets the masks below take bits 1 to 3 and
                    // bits 7 to 9 of changed and place them at bits 13 to 15 and 19 to 21.
                    int shifted = parentChanged << 12;
                    // For example, changed 0x14 gives 0x10 from the 0x70 mask and 0x4000 from
                    // 0xe000 & 0x14000, and nothing from 0x380000, so the flags passed are 0x10 |
                    // 0xc30dc6 | 0x4000 = 0xc34dd6.
                    ClickEffects.ScaleOnPress(padded, state, 0.98F, 150, click, 15, longClick, 3, composer, parentChanged & 0x70 | 0xc30dc6 | 0xe000 & shifted | shifted & 0x380000, 0);
                    return;
                }
            default:
                {
                    // Id 1 recomposes the watch section: the row's paged items, its navigate and gradient actions.
                    Function1 longClick = this.onLongClick;
                    ChooseControlScreenKt.WatchSection(this.onClick, (LazyPagingItems) this.uiState, longClick);
                    return;
                }
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.id) {
            case 0:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
            default:
                compose((Composer) obj, ((Number) obj2).intValue());
                return unit;
        }
    }
}
