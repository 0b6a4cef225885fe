/*
 * Holds one shared instance per numbered behaviour: animation specs chosen by a transition, small
 * content bodies for cards, buttons, list items and grid items, and two retry predicates for HTTP
 * requests. The public constants each bind a fixed index, and invoke switches on that index to
 * cast its three untyped arguments and run one branch, either inline or through createShape,
 * cardContent, buttonContent, lazyItemContent or gridItemContent. No state is shared between
 * instances beyond the constants themselves. Each helper switches on the same index again, so a
 * helper's case labels must match the indices invoke routes to it.
 */
package app.task;

import java.util.concurrent.CancellationException;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g5_2;
import app.task.g9_2;
import app.task.s1_2;
import app.task.t1_2;
import app.task.z2_2;

/**
 * Composable and retry lambdas merged into one class; {@link #index} selects which body runs.
 */
public final class ComposableLambdaSingletons extends ni.j_2 implements mi.f_2 {
    /**
     * Indices run from 0 to 29, but 19 has no named constant here; invoke still routes index 19 to
     * buttonContent, where it renders the disconnect text. Adding a constant means adding a case
     * in invoke and, where it delegates, in the matching helper.
     */
    public static final ComposableLambdaSingletons FIRST_TWEEN_SPEC = new ComposableLambdaSingletons(0);
    public static final ComposableLambdaSingletons SECOND_TWEEN_SPEC = new ComposableLambdaSingletons(1);
    public static final ComposableLambdaSingletons PHASE_SPEC = new ComposableLambdaSingletons(2);
    public static final ComposableLambdaSingletons THIRD_TWEEN_SPEC = new ComposableLambdaSingletons(3);
    public static final ComposableLambdaSingletons EMPTY_CONTENT = new ComposableLambdaSingletons(4);
    public static final ComposableLambdaSingletons RETRY_ON_SERVER_ERROR = new ComposableLambdaSingletons(5);
    public static final ComposableLambdaSingletons RETRY_ON_EXCEPTION = new ComposableLambdaSingletons(6);
    public static final ComposableLambdaSingletons PRESS_SCALE_MODIFIER = new ComposableLambdaSingletons(7);
    public static final ComposableLambdaSingletons EMPTY_ITEM = new ComposableLambdaSingletons(8);
    public static final ComposableLambdaSingletons FIRST_STATIC_ITEM = new ComposableLambdaSingletons(9);
    public static final ComposableLambdaSingletons SECOND_STATIC_ITEM = new ComposableLambdaSingletons(10);
    public static final ComposableLambdaSingletons SEARCH_AGAIN_TEXT = new ComposableLambdaSingletons(11);
    public static final ComposableLambdaSingletons SPACER_ITEM = new ComposableLambdaSingletons(12);
    public static final ComposableLambdaSingletons CHANNEL_DOWN_TEXT = new ComposableLambdaSingletons(13);
    public static final ComposableLambdaSingletons CHANNEL_UP_TEXT = new ComposableLambdaSingletons(14);
    public static final ComposableLambdaSingletons DISCOVER_DEVICES_TEXT = new ComposableLambdaSingletons(15);
    public static final ComposableLambdaSingletons REMOTE_MISSING_TEXT = new ComposableLambdaSingletons(16);
    public static final ComposableLambdaSingletons DEFAULT_SLOT_CONTENT = new ComposableLambdaSingletons(17);
    public static final ComposableLambdaSingletons PADDED_CONTENT = new ComposableLambdaSingletons(18);
    public static final ComposableLambdaSingletons FIRST_GRID_INDICATOR = new ComposableLambdaSingletons(20);
    public static final ComposableLambdaSingletons SECOND_GRID_INDICATOR = new ComposableLambdaSingletons(21);
    public static final ComposableLambdaSingletons FIRST_LIST_INDICATOR = new ComposableLambdaSingletons(22);
    public static final ComposableLambdaSingletons SECOND_LIST_INDICATOR = new ComposableLambdaSingletons(23);
    public static final ComposableLambdaSingletons FIRST_CARD_CONTENT = new ComposableLambdaSingletons(24);
    public static final ComposableLambdaSingletons SECOND_CARD_CONTENT = new ComposableLambdaSingletons(25);
    public static final ComposableLambdaSingletons THIRD_CARD_CONTENT = new ComposableLambdaSingletons(26);
    public static final ComposableLambdaSingletons FOURTH_CARD_CONTENT = new ComposableLambdaSingletons(27);
    public static final ComposableLambdaSingletons SHOW_ALL_TEXT = new ComposableLambdaSingletons(28);
    public static final ComposableLambdaSingletons SEARCH_HISTORY_HEADER = new ComposableLambdaSingletons(29);
    /**
     * Set once in the constructor and read by every switch in the class, so it decides which
     * branch runs for the life of the instance.
     */
    public final int index;

    /**
     * Passes 3 to the superclass constructor, the same number of arguments that invoke takes.
     */
    public ComposableLambdaSingletons(int index) {
        super(3);
        this.index = index;
    }

    /**
     * Indices 0, 1 and 3 (3 falls to default) return the same B0(150, 0, null, 6) result and
     * differ only in the key passed to V. Index 2 picks one of three results from the transition.
     * Every branch calls V on entry and u just before returning, so a new return path must keep
     * that pairing.
     */
    public final v.e0_2 createShape(v.n1_2 transition, s0.k_2 composer) {
        switch (index) {
            case 0: {
                s0.o_2 composerImpl = (s0.o_2) composer;
                // Each branch uses its own integer key with V; two branches must not share a key
                // even when their bodies are identical.
                composerImpl.V(-4765522);
                v.v1_2 spec = com.google.android.gms.internal.measurement.k4_2.B0(150, 0, null, 6);
                composerImpl.u();
                return spec;
            }
            case 1: {
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(2041936647);
                v.v1_2 spec = com.google.android.gms.internal.measurement.k4_2.B0(150, 0, null, 6);
                composerImpl.u();
                return spec;
            }
            case 2: {
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(-1635067817);
                z2_2 focused = z2_2.Focused;
                z2_2 unfocusedEmpty = z2_2.UnfocusedEmpty;
                // Checks are made in order, so the first matching pair wins: Focused to
                // UnfocusedEmpty gives B0(67, 0, v.d0_2.d, 2); otherwise UnfocusedEmpty to
                // Focused, or UnfocusedNotEmpty to UnfocusedEmpty, gives A0(83, 67, v.d0_2.d).
                if (transition.b(focused, unfocusedEmpty)) {
                    v.e0_2 spec = com.google.android.gms.internal.measurement.k4_2.B0(67, 0, v.d0_2.d, 2);

                    composerImpl.u();

                    return spec;
                } else if (transition.b(unfocusedEmpty, focused) || transition.b(z2_2.UnfocusedNotEmpty, unfocusedEmpty)) {
                    v.e0_2 spec = com.google.android.gms.internal.measurement.k4_2.A0(83, 67, v.d0_2.d);
                    composerImpl.u();
                    return spec;
                } else {
                    // Any other pair reaching b, including the reverse of the listed ones such as
                    // Focused to UnfocusedNotEmpty, takes this t0(0.0f, null, 7) result.
                    v.e0_2 spec = com.google.android.gms.internal.measurement.k4_2.t0(0.0f, null, 7);
                    composerImpl.u();
                    return spec;
                }
            }
            // invoke only calls createShape with indices 0 to 3, so in practice only index 3 lands
            // here.
            default: {
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(1189967029);
                v.v1_2 spec = com.google.android.gms.internal.measurement.k4_2.B0(150, 0, null, 6);
                composerImpl.u();
                return spec;
            }
        }
    }

    /**
     * Handles indices 24 to 27; all four branches run the same steps: check the scope argument,
     * possibly skip, then pass the d_2.f form of the base modifier to a0.m_2.a with flag 6.
     */
    public final void cardContent(a0.t scope, s0.k_2 composer, int changed) {
        f1.i_2 modifier = f1.i_2.a;
        switch (this.index) {
            case 24:
                fh.h_2.I("$this$Card", scope);
                // 81 keeps bits 0, 4 and 6 of changed, so the test passes only when bit 4 is set
                // and bits 0 and 6 are clear: changed 16 or 48 pass, 17 or 80 fail. Only then is
                // C() consulted, and if it returns true, Q() runs and nothing else is emitted.
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Same call as the other three card branches; changing one index's card body means
                // editing only its own case.
                a0.m_2.a(androidx.compose.foundation.layout.d_2.f(modifier), composer, 6);

                return;
            case 25:
                fh.h_2.I("$this$Card", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                a0.m_2.a(androidx.compose.foundation.layout.d_2.f(modifier), composer, 6);

                return;
            case 26:
                fh.h_2.I("$this$Card", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                a0.m_2.a(androidx.compose.foundation.layout.d_2.f(modifier), composer, 6);

                return;
            default:
                fh.h_2.I("$this$Card", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                a0.m_2.a(androidx.compose.foundation.layout.d_2.f(modifier), composer, 6);
                return;
        }
    }

    /**
     * Handles indices 11, 13, 14, 15, 16, 19 and, through default, 28. Each branch checks its
     * scope argument under the label the branch uses, applies the same changed-mask skip as
     * cardContent, then builds and emits one text.
     */
    public final void buttonContent(a0.d1_2 scope, s0.k_2 composer, int changed) {
        s2.j_2 underline = s2.j_2.c;
        switch (this.index) {
            case 11: {
                fh.h_2.I("$this$CustomTextButton", scope);
                // Same bit test as in cardContent: changed must have bit 4 set and bits 0 and 6
                // clear before C() is asked.
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(8809948);
                // The builder is wrapped in V and u: one span is appended with b, holding the
                // search_again string looked up through uc.a_2.l0, the .o field of the value read
                // through t1_2.a passed to l1.r_2.c with 0.6f, and the underline value, then d()
                // produces the text.
                h2.c_2 builder = new h2.c_2();
                builder.b(h2.f_2.a(uc.a_2.l0(app.resids.StringIds.search_again, composerImpl), new h2.x_2(l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).o, 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)));
                h2.e_2 text = builder.d();
                composerImpl.u();
                // The style is read after u, from field .l of the value read through g9_2.a; the
                // other custom-text branches read field .k instead.
                h2.c0_2 style = ((f9_2) composerImpl.l(g9_2.a)).l;
                e9_2.c(text, null, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, null, style, composerImpl, 0, 0, 130558);

                return;
            }
            case 13: {
                fh.h_2.I("$this$Button", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Indices 13 and 14 differ only in the literal passed, "CH-" or "CH+"; both take
                // style field .m and the .q field combined with 0.8f through l1.r_2.c, and call
                // e9_2.b directly rather than e9_2.c.
                s0.l3_2 typographyLocal = g9_2.a;
                s0.o_2 composerImpl = (s0.o_2) composer;
                h2.c0_2 style = ((f9_2) composerImpl.l(typographyLocal)).m;
                e9_2.b("CH-", null, l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).q, 0.8f), 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);

                return;
            }
            case 14: {
                fh.h_2.I("$this$Button", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                s0.l3_2 typographyLocal = g9_2.a;
                s0.o_2 composerImpl = (s0.o_2) composer;
                h2.c0_2 style = ((f9_2) composerImpl.l(typographyLocal)).m;
                e9_2.b("CH+", null, l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).q, 0.8f), 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, style, composer, 6, 0, 65018);

                return;
            }
            case 15: {
                fh.h_2.I("$this$CustomTextButton", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(1003670424);
                h2.c_2 builder = new h2.c_2();
                builder.b(h2.f_2.a(uc.a_2.l0(app.resids.StringIds.go_to_discover_devices, composerImpl), new h2.x_2(l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).o, 0.87f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)));
                h2.e_2 text = builder.d();
                composerImpl.u();
                h2.c0_2 style = ((f9_2) composerImpl.l(g9_2.a)).k;
                e9_2.c(text, null, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 1, 0, null, null, style, composerImpl, 0, 3072, 122366);

                return;
            }
            case 16: {
                fh.h_2.I("$this$CustomTextButton", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(498112921);
                h2.c_2 builder = new h2.c_2();
                // Holds t1_2.a so the second span reads through the same key as the first without
                // naming it again.
                s0.l3_2 colorsLocal;
                builder.b(h2.f_2.a(uc.a_2.l0(app.resids.StringIds.your_remote_is_missing, composerImpl), new h2.x_2(l1.r_2.c(((s1_2) composerImpl.l(colorsLocal = t1_2.a)).o, 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534)));
                // A single space separates the two spans; only the second span carries the
                // underline value, and the first is built with mask 65534 instead of 61438.
                builder.c(" ");
                builder.b(h2.f_2.a(uc.a_2.l0(app.resids.StringIds.let_us_know, composerImpl), new h2.x_2(l1.r_2.c(((s1_2) composerImpl.l(colorsLocal)).o, 0.87f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)));
                h2.e_2 text = builder.d();
                composerImpl.u();
                h2.c0_2 style = ((f9_2) composerImpl.l(g9_2.a)).k;
                e9_2.c(text, null, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 1, 0, null, null, style, composerImpl, 0, 3072, 122366);

                return;
            }
            // Same shape as index 11 but with the disconnect string and style field .k.
            case 19: {
                fh.h_2.I("$this$CustomTextButton", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(-1601183006);
                h2.c_2 builder = new h2.c_2();
                builder.b(h2.f_2.a(uc.a_2.l0(app.resids.StringIds.disconnect, composerImpl), new h2.x_2(l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).o, 0.6f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)));
                h2.e_2 text = builder.d();
                composerImpl.u();
                h2.c0_2 style = ((f9_2) composerImpl.l(g9_2.a)).k;
                e9_2.c(text, null, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, null, style, composerImpl, 0, 0, 130558);

                return;
            }
            // Reached by index 28: one underlined span with the show_all string and factor 0.87f,
            // then style field .k.
            default: {
                fh.h_2.I("$this$CustomTextButton", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                s0.o_2 composerImpl = (s0.o_2) composer;
                composerImpl.V(134944564);
                h2.c_2 builder = new h2.c_2();
                builder.b(h2.f_2.a(uc.a_2.l0(app.resids.StringIds.show_all, composerImpl), new h2.x_2(l1.r_2.c(((s1_2) composerImpl.l(t1_2.a)).o, 0.87f), 0L, null, null, null, null, null, 0L, null, null, null, 0L, underline, null, 61438)));
                h2.e_2 text = builder.d();
                composerImpl.u();
                h2.c0_2 style = ((f9_2) composerImpl.l(g9_2.a)).k;
                e9_2.c(text, null, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, null, style, composerImpl, 0, 0, 130558);

                return;
            }
        }
    }

    /**
     * Handles indices 8, 9, 10, 12, 22, 23 and, through default, 29. Each branch checks the scope
     * argument as $this$item and applies the changed-mask skip before emitting its item.
     */
    public final void lazyItemContent(androidx.compose.foundation.lazy.a_2 scope, s0.k_2 composer, int changed) {
        f1.i_2 modifier = f1.i_2.a;
        switch (this.index) {
            case 8:
                fh.h_2.I("$this$item", scope);
                // This branch has no return inside the skip test, but nothing follows it either,
                // so index 8 emits no content whether or not Q() runs.
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                    }
                }
                return;
            case 9:
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Indices 9 and 10 each hand the composer and flag 0 to a single call, U for 9 and
                // T for 10.
                com.google.android.gms.internal.measurement.z5_2.U(composer, 0);
                return;
            case 10:
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                com.google.android.gms.internal.measurement.z5_2.T(composer, 0);

                return;
            case 12:
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                // Index 12 applies r with 2 to the base modifier and passes the result to a_2.e.
                androidx.compose.foundation.layout.a_2.e(androidx.compose.foundation.layout.a_2.r(modifier, 2), composer);
                return;
            case 22:
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }

                // Indices 22 and 23 build the same chain on the base modifier: h, then r with 10,
                // then v, and pass it to g5_2.a with flags 6 and 30; the grid branches use this
                // identical chain.
                g5_2.a(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(modifier), 10)), 0L, 0.0f, 0L, 0, composer, 6, 30);

                return;
            case 23:
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }

                g5_2.a(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(modifier), 10)), 0L, 0.0f, 0L, 0, composer, 6, 30);

                return;
            // Reached by index 29: builds a modifier through a_2.u with 8.0f among its values and
            // mask 7, then emits the search_history header through SectionHeaders with 6, 4 and
            // false.
            default: {
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                f1.l_2 headerModifier = androidx.compose.foundation.layout.a_2.u(modifier, 0.0f, 0.0f, 0.0f, 8, 7);
                widgets.SectionHeaders.sectionHeader(app.resids.StringIds.search_history, 6, 4, composer, headerModifier, false);

                return;
            }
        }
    }

    /**
     * Handles indices 20 and 21, which run identical bodies; the mask skip matches the other
     * helpers.
     */
    public final void gridItemContent(androidx.compose.foundation.lazy.grid.a_2 scope, s0.k_2 composer, int changed) {
        f1.i_2 modifier = f1.i_2.a;
        switch (this.index) {
            case 20:
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                g5_2.a(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(modifier), 10)), 0L, 0.0f, 0L, 0, composer, 6, 30);

                return;
            default:
                fh.h_2.I("$this$item", scope);
                if ((changed & 81) == 16) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return;
                    }
                }
                g5_2.a(androidx.compose.foundation.layout.d_2.v(androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.h(modifier), 10)), 0L, 0.0f, 0L, 0, composer, 6, 30);

                return;
        }
    }

    /**
     * Casts each argument to the type its branch expects, so passing the wrong argument types for
     * an index fails with ClassCastException. The index 0 to 3 branches return createShape's
     * result; case 4 and every content branch return ai.w_2.a. Cases 5 and 6 return a Boolean, and
     * case 7 returns the built modifier.
     */
    @Override
    public final Object invoke(Object first, Object second, Object third) {
        switch (this.index) {
            case 0:
                return createShape((v.n1_2) first, (s0.k_2) second);
            case 1:
                return createShape((v.n1_2) first, (s0.k_2) second);
            case 2:
                return createShape((v.n1_2) first, (s0.k_2) second);
            case 3:
                return createShape((v.n1_2) first, (s0.k_2) second);
            case 4:
                // Index 4 ignores all three arguments and returns ai.w_2.a without any work.
                return ai.w_2.a;
            case 5: {
                dh.p0_2 retryContext = (dh.p0_2) first;
                hh.b_2 request = (hh.b_2) second;
                ih.c_2 httpResponse = (ih.c_2) third;
                fh.h_2.I("$this$retryIf", retryContext);
                fh.h_2.I("<anonymous parameter 0>", request);
                fh.h_2.I("httpResponse", httpResponse);
                // Status 500 through 599 always gives true, so 503 retries; any other code, such
                // as 404, retries only if the status value equals kh.t.L under fh.h_2.q.
                int statusCode = httpResponse.g().C;
                // Retry on 5xx responses and on the one extra status kh.t.L
                return (statusCode >= 500 && statusCode < 600) || fh.h_2.q(httpResponse.g(), kh.t.L);
            }
            case 6: {
                dh.p0_2 retryContext = (dh.p0_2) first;
                hh.c_2 request = (hh.c_2) second;
                Throwable cause = (Throwable) third;
                fh.h_2.I("$this$retryOnExceptionIf", retryContext);
                fh.h_2.I("<anonymous parameter 0>", request);
                fh.h_2.I("cause", cause);
                // The first three type checks look at the unwrapped throwable from m4_2.S, while
                // the CancellationException and w7.v_2 checks look at the original cause. Any
                // match makes the result false; every other throwable gives true.
                Throwable unwrapped = com.google.android.gms.internal.measurement.m4_2.S(cause);
                return !(unwrapped instanceof dh.t0_2 || unwrapped instanceof ch.a_2 || unwrapped instanceof ch.b_2
                        || cause instanceof CancellationException || cause instanceof w7.v_2);
            }
            case 7: {
                f1.l_2 modifier = (f1.l_2) first;
                s0.k_2 composer = (s0.k_2) second;
                fh.h_2.I("$this$composed", modifier);
                s0.o_2 composerImpl = (s0.o_2) composer;
                // u.a_2.i receives two keys here. Case 7 makes five u calls against three V calls
                // and these two keys, so adding or removing a group here must keep the counts
                // matched.
                Object pressStateSlot = u.a_2.i(composerImpl, -9104482, -492369756);
                jf.e_2 empty = ei.e_2.O;
                // The slot holds the ei.e_2.O sentinel only on first use; the press state starting
                // at PressState.Idle is created and stored with g0 then, and reused on later
                // calls.
                if (pressStateSlot == empty) {
                    pressStateSlot = x5.i0_2.c0(components.PressState.Idle);
                    composerImpl.g0(pressStateSlot);
                }
                composerImpl.u();
                s0.d1_2 pressState = (s0.d1_2) pressStateSlot;
                // Shrink slightly while pressed
                s0.k3_2 scale = v.j_2.b((components.PressState) pressState.getValue() == components.PressState.Pressed ? 0.9f : 1.0f, null, "scale", composerImpl, 3072, 22);
                composerImpl.V(1157296644);
                // The layer block wrapping scale is rebuilt when g(scale) returns true or the slot
                // still holds the sentinel, otherwise the stored block is reused.
                boolean scaleChanged = composerImpl.g(scale);
                Object layerBlock = composerImpl.L();
                if (scaleChanged || layerBlock == empty) {
                    layerBlock = new x.v0_2(scale, 4);
                    composerImpl.g0(layerBlock);
                }
                composerImpl.u();
                f1.l_2 scaledModifier = androidx.compose.ui.graphics.a_2.l(modifier, (mi.c_2) layerBlock);
                composerImpl.V(-492369756);
                // The interaction source is created once through ni.i_2.f and then read back from
                // the slot, so the clickable call gets the same object on every pass.
                Object interactionSource = composerImpl.L();
                if (interactionSource == empty) {
                    interactionSource = ni.i_2.f();
                    composerImpl.g0(interactionSource);
                }
                composerImpl.u();
                // Passes b2.n1_2.U and mask 28 along with the stored interaction source; its false
                // argument sits in the fourth position.
                f1.l_2 clickableModifier = androidx.compose.foundation.a_2.i(scaledModifier, (z.n_2) interactionSource, null, false, null, b2.n1_2.U, 28);
                components.PressState currentState = (components.PressState) pressState.getValue();
                composerImpl.V(1157296644);
                boolean stateChanged = composerImpl.g(pressState);
                Object gestureBlock = composerImpl.L();
                // Rebuilt only when g(pressState) returns true or the slot is empty, so the
                // handler keeps a reference to the current press state object.
                if (stateChanged || gestureBlock == empty) {
                    gestureBlock = new components.PressGestureHandler(pressState, null);
                    composerImpl.g0(gestureBlock);
                }
                composerImpl.u();
                // The gesture step takes the clickable modifier, the press state value read just
                // before, and the stored handler; its result is what case 7 returns.
                f1.l_2 result = v1.g0_2.a(clickableModifier, currentState, (mi.e_2) gestureBlock);

                composerImpl.u();

                return result;
            }
            case 8:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 9:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 10:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 11:
                buttonContent((a0.d1_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 12:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 13:
                buttonContent((a0.d1_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 14:
                buttonContent((a0.d1_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 15:
                buttonContent((a0.d1_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 16:
                buttonContent((a0.d1_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 17: {
                mi.a_2 content = (mi.a_2) first;
                s0.k_2 composer = (s0.k_2) second;
                int changed = ((Number) third).intValue();
                fh.h_2.I("$anonymous$parameter$0$", content);
                // 11 keeps bits 0, 1 and 3, so only values with bit 1 set and bits 0 and 3 clear,
                // such as 2 or 6, reach the C() check; 3 or 10 always go on to the content call.
                if ((changed & 11) == 2) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return ai.w_2.a;
                    }
                }
                com.google.android.gms.internal.measurement.m0.n(null, composer, 0, 1);
                return ai.w_2.a;
            }
            case 18: {
                a0.v0_2 padding = (a0.v0_2) first;
                s0.k_2 composer = (s0.k_2) second;
                int changed = ((Number) third).intValue();
                fh.h_2.I("it", padding);
                // When bits 1 to 3 of changed are clear, 2 or 4 is first ORed in, 4 when
                // g(padding) returns true. Example: changed 16 with g false becomes 18, and 18 &
                // 91 is 18, so C() is asked; with g true it becomes 20, and 20 & 91 is 16, so the
                // content runs.
                if ((((changed & 14) == 0 ? changed | (!((s0.o_2) composer).g(padding) ? 2 : 4) : changed) & 91) == 18) {
                    s0.o_2 composerImpl = (s0.o_2) composer;
                    if (composerImpl.C()) {
                        composerImpl.Q();
                        return ai.w_2.a;
                    }
                }
                // The incoming padding is applied to the base modifier through a_2.q before it is
                // passed on with flags 0 and 0.
                com.google.android.gms.internal.measurement.p0_2.q(androidx.compose.foundation.layout.a_2.q(f1.i_2.a, padding), composer, 0, 0);
                return ai.w_2.a;
            }
            // Index 19 shares buttonContent with 11, 13 to 16 and 28; the helper's own switch
            // tells them apart.
            case 19:
                buttonContent((a0.d1_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 20:
                gridItemContent((androidx.compose.foundation.lazy.grid.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 21:
                gridItemContent((androidx.compose.foundation.lazy.grid.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 22:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 23:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 24:
                cardContent((a0.t) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 25:
                cardContent((a0.t) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 26:
                cardContent((a0.t) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 27:
                cardContent((a0.t) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            case 28:
                buttonContent((a0.d1_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
            // Index 29 and any index not listed above arrive here; an index with no intended item
            // would still be treated as a lazy item scope and cast accordingly.
            default:
                lazyItemContent((androidx.compose.foundation.lazy.a_2) first, (s0.k_2) second, ((Number) third).intValue());
                return ai.w_2.a;
        }
    }
}
