/*
 * Draws one discover row, chosen by index, as a Compose content lambda. The untyped invoke unboxes
 * its arguments and hands them to the typed invoke. The typed invoke either calls Q() on the
 * composer and draws nothing, or makes a single row call built from the shared navController,
 * onNavigate, content and flags. Index 0 calls ti.s_2.K, and 4 and 5 call
 * WebSocketListener.itemRow with different sizes. Indexes 1–3, 6 and every other index call m0.t
 * with a fixed category route.
 */
package app.discover.ui;

import androidx.compose.runtime.Composer;

import app.data.SmCategory;
import app.data.SmCategoryType;
import app.listeners.WebSocketListener;
import app.logging.AppLog;
import app.remote2.ViewModelFunctionRef;

import com.google.android.gms.internal.measurement.m0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import s0.o_2;

public final class CategoryRowsContent extends Lambda implements Function2 {
    /**
     * Values 0–6 select their own case; any other value falls to the default branch, the TV
     * popular route.
     */
    public final int index;
    public final y4.d_2 navController;
    public final Function1 onNavigate;
    public final Function1 content;
    /**
     * Each case shifts and masks flags into the int argument that follows composer in its row
     * call; the per-case masks are traced below.
     */
    public final int flags;

    /**
     * content is declared as ViewModelFunctionRef but stored as Function1, so that type must
     * implement Function1. index is the last constructor argument.
     */
    public CategoryRowsContent(y4.d_2 navController, Function1 onNavigate, ViewModelFunctionRef content, int flags, int index) {
        super(2);
        this.index = index;
        this.navController = navController;
        this.onNavigate = onNavigate;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        switch (this.index) {
            case 0:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    invoke((Composer) composerArg, ((Number) changedArg).intValue());
                    return Unit.INSTANCE;
                }
            default:
        }
        invoke((Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    /**
     * composer must be an o_2 instance, because every case casts it. Each case follows one
     * pattern: if changed & 11 equals 2 and C() returns true, it calls Q() and draws nothing;
     * otherwise it makes one row call. E.g. changed 2 gives 2 & 11 = 2, so C() decides, while
     * changed 3 gives 3 and the row is always drawn.
     */
    public final void invoke(Composer composer, int changed) {
        switch (this.index) {
            case 0:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                    ((o_2) composer).Q();
                } else {
                    // The mask keeps bits 13–15 of flags << 6. E.g. flags 0x100 becomes 0x4000,
                    // and 0xc30dc0 | 0x4000 = 0xc34dc0.
                    ti.s_2.K(null, this.navController, 0.98F, 150.0f, this.onNavigate, 15, (Function1) this.content, 3, composer, 0xc30dc0 | ((this.flags << 6) & 0xe000), 1);
                }
                return;
            case 1:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                    ((o_2) composer).Q();
                } else {
                    y4.d_2 navController = this.navController;
                    Function1 onNavigate = this.onNavigate;
                    SmCategory.Companion categoryCompanion = SmCategory.Companion;
                    SmCategoryType.Companion typeCompanion = SmCategoryType.Companion;
                    // Cases 1, 2, 3, 6 and the default differ only in the route string. Their mask
                    // moves bits 7–9 of flags down three places, e.g. flags 128 gives (128 >> 3) &
                    // 112 = 16, so the argument is 8 | 16 = 24.
                    m0.t(navController, onNavigate, 0, 0.0f, 0.0f, (Function1) this.content, "category_route/Movie/top_rated", composer, 8 | ((this.flags >> 3) & 112), 28);
                }
                return;
            case 2:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                    ((o_2) composer).Q();
                } else {
                    y4.d_2 navController = this.navController;
                    Function1 onNavigate = this.onNavigate;
                    SmCategory.Companion categoryCompanion = SmCategory.Companion;
                    SmCategoryType.Companion typeCompanion = SmCategoryType.Companion;
                    m0.t(navController, onNavigate, 0, 0.0f, 0.0f, (Function1) this.content, "category_route/Movie/popular", composer, 8 | ((this.flags >> 3) & 112), 28);
                }
                return;
            case 3:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                    ((o_2) composer).Q();
                } else {
                    y4.d_2 navController = this.navController;
                    Function1 onNavigate = this.onNavigate;
                    SmCategory.Companion categoryCompanion = SmCategory.Companion;
                    SmCategoryType.Companion typeCompanion = SmCategoryType.Companion;
                    m0.t(navController, onNavigate, 0, 0.0f, 0.0f, (Function1) this.content, "category_route/Movie/now_playing", composer, 8 | ((this.flags >> 3) & 112), 28);
                }
                return;
            case 4:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                    ((o_2) composer).Q();
                } else {
                    // Case 4 passes content for both function arguments. The mask keeps bits 10–12
                    // of flags << 3, e.g. flags 256 gives 2048, and 2048 | 440 = 2488.
                    WebSocketListener.itemRow(this.navController, 0.98F, 210, this.onNavigate, 0, (Function1) this.content, (Function1) this.content, composer, ((this.flags << 3) & 7168) | 440, 16);
                }
                return;
            case 5:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                    ((o_2) composer).Q();
                } else {
                    // Case 5 uses 0.68F and 150 in place of 0.98F and 210, passes null for the
                    // first of the two function arguments, and ends with 48 instead of 16.
                    WebSocketListener.itemRow(this.navController, 0.68F, 150, this.onNavigate, 0, (Function1) null, (Function1) this.content, composer, ((this.flags << 3) & 7168) | 440, 48);
                }
                return;
            case 6:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                    ((o_2) composer).Q();
                } else {
                    y4.d_2 navController = this.navController;
                    Function1 onNavigate = this.onNavigate;
                    SmCategory.Companion categoryCompanion = SmCategory.Companion;
                    SmCategoryType.Companion typeCompanion = SmCategoryType.Companion;
                    m0.t(navController, onNavigate, 0, 0.0f, 0.0f, (Function1) this.content, "category_route/TV/now_playing", composer, 8 | ((this.flags >> 3) & 112), 28);
                }
                return;
            default:
                {
                    if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                        return;
                    }
                    y4.d_2 navController = this.navController;
                    Function1 onNavigate = this.onNavigate;
                    SmCategory.Companion categoryCompanion = SmCategory.Companion;
                    SmCategoryType.Companion typeCompanion = SmCategoryType.Companion;
                    // Any index outside 0–6 ends here and routes to the TV popular category.
                    m0.t(navController, onNavigate, 0, 0.0f, 0.0f, (Function1) this.content, "category_route/TV/popular", composer, 8 | ((this.flags >> 3) & 112), 28);
                }
        }
    }
}
