/*
 * Stateless two-argument Kotlin lambdas, one behaviour per variant number, most of them feeding a
 * fixed string, icon or modifier plus the received composer into a single call. The static block
 * builds the shared instances once at class load, and the public constructor can make more; no
 * instance holds anything but its final variant. invoke casts its arguments and runs render, which
 * switches on variant, applies a common skip test, then calls e9_2.b with a string, y2.a or y2.b
 * with an a9.a_2 value, or d0_2.b with a modifier, reading extra arguments from composer.l(t1_2.a)
 * or composer.l(g9_2.a).
 */
package app.ui.screens;

import app.resids.StringIds;

import bd.d0_2;

import f1.l_2;

import h2.c0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui2.r_2;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;
import app.task.s1_2;
import app.task.t1_2;
import app.task.y2;

import s0.k_2;
import s0.o_2;

import x5.i0_2;

public final class PremiumComposables extends Lambda implements Function2 {

    /**
     * dialogIcon is the value ComposeLambdaCache passes to e0_2.y for premiumCache; reading it
     * runs this class's static block first if that has not yet run.
     */
    public static final PremiumComposables dialogIcon;
    public static final PremiumComposables rateNow;
    public static final PremiumComposables noThanks;
    public static final PremiumComposables plainIcon;
    /**
     * emptyOne to emptySix hold variants 4, 5, 7, 10, 17 and 18, whose render cases only run the
     * skip check and otherwise emit nothing.
     */
    public static final PremiumComposables emptyOne;
    public static final PremiumComposables emptyTwo;
    public static final PremiumComposables watchVideoButton;
    public static final PremiumComposables emptyThree;
    public static final PremiumComposables premiumIconRow;
    public static final PremiumComposables discoverDevices;
    public static final PremiumComposables emptyFour;
    public static final PremiumComposables submitMessage;
    public static final PremiumComposables goBackToApp;
    public static final PremiumComposables tintedIcon;
    /**
     * tintedIconStrong (16) and tintedIconStrongAlt (21) run identical code, as do removeIcon (24)
     * and removeIconAlt (25); tintedIcon (13) differs from the first pair only in 0.8F instead of
     * 0.87F.
     */
    public static final PremiumComposables tintedIconStrong;
    public static final PremiumComposables emptyFive;
    public static final PremiumComposables emptySix;
    public static final PremiumComposables divider;
    public static final PremiumComposables paddedIcon;
    public static final PremiumComposables tintedIconStrongAlt;
    public static final PremiumComposables searchShowsHint;
    public static final PremiumComposables cancelIcon;
    public static final PremiumComposables removeIcon;
    public static final PremiumComposables removeIconAlt;
    public static final PremiumComposables connectTvShowLauncher;
    public static final PremiumComposables shareIcon;
    public static final PremiumComposables ralriLixIcon;
    public static final PremiumComposables continueInstructions;
    /**
     * variant picks the render case; values 0 to 28 have their own case, and any other value,
     * including negatives or 29 and above, falls to the default continue_instructions text.
     */
    public final int variant;

    // Variants 14 and 15 have no shared instance here.
    static {
        dialogIcon = new PremiumComposables(0);
        rateNow = new PremiumComposables(1);
        noThanks = new PremiumComposables(2);
        plainIcon = new PremiumComposables(3);
        emptyOne = new PremiumComposables(4);
        emptyTwo = new PremiumComposables(5);
        watchVideoButton = new PremiumComposables(6);
        emptyThree = new PremiumComposables(7);
        premiumIconRow = new PremiumComposables(8);
        discoverDevices = new PremiumComposables(9);
        emptyFour = new PremiumComposables(10);
        submitMessage = new PremiumComposables(11);
        goBackToApp = new PremiumComposables(12);
        tintedIcon = new PremiumComposables(13);
        // From tintedIconStrong on, field position and variant number diverge: each later field's
        // variant is its position plus two, ending with continueInstructions at 29.
        tintedIconStrong = new PremiumComposables(16);
        emptyFive = new PremiumComposables(17);
        emptySix = new PremiumComposables(18);
        divider = new PremiumComposables(19);
        paddedIcon = new PremiumComposables(20);
        tintedIconStrongAlt = new PremiumComposables(21);
        searchShowsHint = new PremiumComposables(22);
        cancelIcon = new PremiumComposables(23);
        removeIcon = new PremiumComposables(24);
        removeIconAlt = new PremiumComposables(25);
        connectTvShowLauncher = new PremiumComposables(26);
        shareIcon = new PremiumComposables(27);
        ralriLixIcon = new PremiumComposables(28);
        continueInstructions = new PremiumComposables(29);
    }

    /**
     * The constructor does not check variant, so new PremiumComposables(14) gives the get_premium
     * text and new PremiumComposables(99) the same output as continueInstructions.
     */
    public PremiumComposables(int variant) {
        super(2);
        this.variant = variant;
    }

    /**
     * Every case is the same: composer must be a k_2 and changed a Number, else
     * ClassCastException; changed is unboxed to int, render runs, and Unit.INSTANCE is returned
     * whatever the variant.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        Unit result;
        switch(variant) {
            case 0:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 1:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 2:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 3:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 4:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 5:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 6:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 7:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 8:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 9:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 10:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 11:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 12:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 13:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 14:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 15:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 16:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 17:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 18:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 19:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 20:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 21:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 22:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 23:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 24:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 25:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 26:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 27:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            case 28:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
            default:
                {
                    result = Unit.INSTANCE;
                    this.render((k_2) composer, ((Number) changed).intValue());
                    return result;
                }
        }
    }

    /**
     * render casts composer to o_2 on every path that calls C() or l(), so a k_2 that isn't an o_2
     * fails there with ClassCastException. Each case opens with the same test: when changed & 11
     * equals 2, as for changed 2 or 6 (6 & 11 = 2) but not 3 or 10, and C() returns true, only Q()
     * is called.
     */
    public final void render(k_2 composer, int changed) {
        switch(variant) {
            case 0:
                // Because && short-circuits, C() and its o_2 cast are reached only when changed &
                // 11 equals 2; any other changed value goes straight to the else branch.
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 0 passes y2.a the result of i0_2.h0(a9.a_2.l), a modifier from
                        // d_2.o(f1.i_2.a, 40), and the s1_2 field q of composer.l(t1_2.a) sent
                        // through r_2.c with 0.8F.
                        l_2 size = androidx.compose.foundation.layout.d_2.o(f1.i_2.a, 40);
                        y2.a(i0_2.h0(a9.a_2.l, composer), null, size, r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).q, 0.8F), composer, 440, 0);
                    }
                return;
            case 1:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 1 and the other text cases (2, 6, 9, 11, 26 and default) differ
                        // only in the StringIds key: each passes the uc.a_2.l0 result as e9_2.b's
                        // first argument, style n of composer.l(g9_2.a), flags 0 and 65534.
                        e9_2.b(uc.a_2.l0(StringIds.rate_now, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 0, 0, 65534);
                    }
                return;
            case 2:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 2 passes the no_thanks string; all other arguments match variant
                        // 1.
                        e9_2.b(uc.a_2.l0(StringIds.no_thanks, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 0, 0, 65534);
                    }
                return;
            case 3:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 3 gives y2.a only the i0_2.h0(a9.a_2.Y) result and the composer;
                        // this branch reads nothing through l().
                        y2.a(i0_2.h0(a9.a_2.Y, composer), null, null, 0L, composer, 56, 12);
                    }
                return;
            // Variants 4 and 5, like 7, 10, 17 and 18, have no else branch: when the skip test
            // fails they emit nothing and just return.
            case 4:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    }
                return;
            case 5:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    }
                return;
            case 6:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 6, held by watchVideoButton, passes dialog_yes_watch_video with
                        // the same arguments as variant 1.
                        e9_2.b(uc.a_2.l0(StringIds.dialog_yes_watch_video, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 0, 0, 65534);
                    }
                return;
            case 7:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    }
                return;
            case 8:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 8 wraps d_2.o(f1.i_2.a, 40) in a_2.r(..., 6) and hands a9.a_2.v
                        // directly to y2.b, unlike the y2.a cases 0, 3 and 15, which first pass
                        // their a9.a_2 value through i0_2.h0.
                        l_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.o(f1.i_2.a, 40), 6);
                        y2.b(a9.a_2.v, null, modifier, r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).q, 0.8F), composer, 432, 0);
                    }
                return;
            case 9:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 9 passes go_to_discover_devices through the same text call.
                        e9_2.b(uc.a_2.l0(StringIds.go_to_discover_devices, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 0, 0, 65534);
                    }
                return;
            case 10:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    }
                return;
            case 11:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 11 passes submit_message through the same text call.
                        e9_2.b(uc.a_2.l0(StringIds.submit_message, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 0, 0, 65534);
                    }
                return;
            case 12:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 12 is the only text case using a literal instead of a uc.a_2.l0
                        // result, and it passes 6 where the other text cases pass 0 as the flags
                        // argument.
                        e9_2.b("Go Back To App", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 6, 0, 65534);
                    }
                return;
            case 13:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 13 leaves y2.b's second and third arguments null and passes the
                        // s1_2 field o through r_2.c, with 48 and 4 as the trailing ints.
                        y2.b(a9.a_2.E, null, null, r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).o, 0.8F), composer, 48, 4);
                    }
                return;
            case 14:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 14, reachable only through the constructor, is the only text
                        // case styled with field l of composer.l(g9_2.a) instead of n.
                        e9_2.b(uc.a_2.l0(StringIds.get_premium, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).l, composer, 0, 0, 65534);
                    }
                return;
            case 15:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 15 hands the s1_2 field b straight to y2.a, without the r_2.c
                        // step the other tinted cases apply.
                        y2.a(i0_2.h0(a9.a_2.p, composer), null, null, ((s1_2) ((o_2) composer).l(t1_2.a)).b, composer, 56, 4);
                    }
                return;
            case 16:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        y2.b(a9.a_2.E, null, null, r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).o, 0.87F), composer, 48, 4);
                    }
                return;
            case 17:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    }
                return;
            case 18:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    }
                return;
            case 19:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 19 passes d0_2.b a modifier built from d_2.h(f1.i_2.a) then
                        // draw.a_2.a with 0.4F, followed by 1.0F, 0L, 54 and 4.
                        d0_2.b(androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.h(f1.i_2.a), 0.4F), 1.0F, 0L, composer, 54, 4);
                    }
                return;
            case 20:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 20 matches variant 8 except for the icon, a9.a_2.z instead of
                        // a9.a_2.v.
                        l_2 modifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.layout.d_2.o(f1.i_2.a, 40), 6);
                        y2.b(a9.a_2.z, null, modifier, r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).q, 0.8F), composer, 432, 0);
                    }
                return;
            case 21:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        y2.b(a9.a_2.E, null, null, r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).o, 0.87F), composer, 48, 4);
                    }
                return;
            case 22:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 22 is the only text case that fills e9_2.b's second and third
                        // arguments: the modifier from draw.a_2.a(f1.i_2.a, 0.37F) and s1_2 field
                        // o; it also uses style j, flags 48 and 65528 instead of 65534.
                        l_2 modifier = androidx.compose.ui.draw.a_2.a(f1.i_2.a, 0.37F);
                        String text = uc.a_2.l0(StringIds.search_shows, composer);
                        c0_2 style = ((f9_2) ((o_2) composer).l(g9_2.a)).j;
                        e9_2.b(text, modifier, ((s1_2) ((o_2) composer).l(t1_2.a)).o, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65528);
                    }
                return;
            case 23:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 23 passes the cancel string as y2.b's second argument with
                        // a9.a_2.M, leaving the modifier null and the fourth argument 0L.
                        y2.b(a9.a_2.M, uc.a_2.l0(StringIds.cancel, composer), null, 0L, composer, 0, 12);
                    }
                return;
            case 24:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 24 keeps icon M from variant 23 but uses the remove string, adds
                        // a modifier from draw.a_2.a(f1.i_2.a, 0.87F) and passes 384 and 8 instead
                        // of 0 and 12.
                        l_2 modifier = androidx.compose.ui.draw.a_2.a(f1.i_2.a, 0.87F);
                        y2.b(a9.a_2.M, uc.a_2.l0(StringIds.remove, composer), modifier, 0L, composer, 384, 8);
                    }
                return;
            case 25:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        l_2 modifier = androidx.compose.ui.draw.a_2.a(f1.i_2.a, 0.87F);
                        y2.b(a9.a_2.M, uc.a_2.l0(StringIds.remove, composer), modifier, 0L, composer, 384, 8);
                    }
                return;
            case 26:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Variant 26 passes connect_tv_show_launcher through the same text call.
                        e9_2.b(uc.a_2.l0(StringIds.connect_tv_show_launcher, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 0, 0, 65534);
                    }
                return;
            case 27:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        l_2 modifier = androidx.compose.foundation.layout.d_2.o(f1.i_2.a, 20);
                        // Variants 27 and 28 share this shape: modifier d_2.o(f1.i_2.a, 20), s1_2
                        // field o through r_2.c at 0.87F, flags 384 and 0; they differ only in
                        // icon (K or f) and string (settings_share or watch_show).
                        long tint = r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).o, 0.87F);
                        y2.b(a9.a_2.K, uc.a_2.l0(StringIds.settings_share, composer), modifier, tint, composer, 384, 0);
                    }
                return;
            case 28:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        l_2 modifier = androidx.compose.foundation.layout.d_2.o(f1.i_2.a, 20);
                        long tint = r_2.c(((s1_2) ((o_2) composer).l(t1_2.a)).o, 0.87F);
                        y2.b(a9.a_2.f, uc.a_2.l0(StringIds.watch_show, composer), modifier, tint, composer, 384, 0);
                    }
                return;
            default:
                if ((changed & 11) == 2 && ((o_2) composer).C()) {
                        ((o_2) composer).Q();
                    } else {
                        // Because this branch also catches unmatched values, a new variant number
                        // needs its own case above or it renders the continue_instructions text.
                        e9_2.b(uc.a_2.l0(StringIds.continue_instructions, composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((f9_2) ((o_2) composer).l(g9_2.a)).n, composer, 0, 0, 65534);
                    }
                return;
        }
    }
}
