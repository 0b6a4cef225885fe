/*
 * Supplies content for two hosts, chosen by kind. For kind 0, l receives an animated-content scope
 * and a ConnectionState and draws either a connection prompt or a column with a waiting message.
 * For any other kind it receives a pager scope and a page number and calls renderPage. renderPage
 * builds a PageContent from the page, the captured content and the flags, and hands it to ni.i_2.a
 * together with a left-to-right direction. In kind 0 the captured flags are shifted into the
 * prompt's argument bits; in the pager kinds they go to PageContent whole.
 */
package app.ui.devices;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import b2.o1_2;

import components.ItemComposables;

import app.connection.ConnectionState;

import pager.PageContent;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g5_2;
import app.task.g9_2;
import app.task.v1_2;

import s0.j2_2;

import app.resids.StringIds;

import shared.SharedComposables;

public final class ConnectionStateContent extends ni.j_2 implements mi.g_2 {
    public final int kind;
    public final mi.c_2 content;
    public final int flags;

    /**
     * The parameters come in the order flags, kind, content, which differs from the field order,
     * so callers must follow this signature.
     */
    public ConnectionStateContent(int flags, int kind, mi.c_2 content) {
        super(4);
        this.kind = kind;
        this.content = content;
        this.flags = flags;
    }

    /**
     * Kind 1 builds PageContent variant 0 under key 1141739858, and every other kind builds
     * variant 1 under key 262521376. l calls this only for kinds other than 0, and num is the page
     * index.
     */
    public final void renderPage(e0.x_2 pagerScope, int num, s0.k_2 composer) {
        t2.l_2 direction = t2.l_2.Ltr;
        int kind = this.kind;
        mi.c_2 content = this.content;
        int flags = this.flags;
        switch (kind) {
            case 1:
                fh.h_2.I("$this$HorizontalPager", pagerScope);
                ni.i_2.a(o1_2.k.b(direction), xi.e0_2.x(composer, 1141739858, new PageContent(num, content, flags, 0)), composer, 48);
                return;
            default:
                fh.h_2.I("$this$HorizontalPager", pagerScope);
                ni.i_2.a(o1_2.k.b(direction), xi.e0_2.x(composer, 262521376, new PageContent(num, content, flags, 1)), composer, 48);
                return;
        }
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        ai.w_2 unit = ai.w_2.a;
        int kind = this.kind;
        if (kind == 0) {
            u.s_2 animatedContentScope = (u.s_2) obj;
            ConnectionState state = (ConnectionState) obj2;
            s0.k_2 composer = (s0.k_2) obj3;
            ((Number) obj4).intValue();
            fh.h_2.I("$this$AnimatedContent", animatedContentScope);
            fh.h_2.I("it", state);
            s0.o_2 composerImpl;
            switch (state) {
                case AWAIT_CONNECTION:
                    {
                        composerImpl = (s0.o_2) composer;
                        composerImpl.V(-2103532596);
                        // The shift and mask keep only flags bits 0x1C00, moved down to 0x70. For
                        // example, flags 0x400 gives 0x10 and flags 0x40 gives 0. ConnectionPrompt
                        // also receives a null modifier and 1 as its last argument.
                        int promptChanged = this.flags >> 6 & 0x70;
                        ItemComposables.ConnectionPrompt(null, this.content, composerImpl, promptChanged, 1);
                        break;
                    }
                default:
                    {
                        composerImpl = (s0.o_2) composer;
                        composerImpl.V(-2103532357);
                        f1.i_2 plain = f1.i_2.a;
                        f1.l_2 columnModifier = androidx.compose.foundation.layout.a_2.u(plain, 0.0F, 0.0F, 0.0F, 4, 7);
                        composerImpl.V(-483455358);
                        y1.i0_2 columnMeasurePolicy = a0.s_2.a(a0.h_2.c, eh.i_2.P, composerImpl);
                        composerImpl.V(-1323940314);
                        int currentCompositeKeyHash = composerImpl.P;
                        s0.o1_2 currentCompositionLocalMap = composerImpl.o();
                        a2.h_2.a.getClass();
                        y1.v0_2 nodeFactory = a2.g_2.b;
                        a1.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
                        // Emitting the column needs the composer's applier to be an s0.d_2.
                        // Otherwise invalidApplier is called and throw null raises a
                        // NullPointerException, so nothing below it runs.
                        if (!(composerImpl.a instanceof s0.d_2)) {
                            SharedComposables.invalidApplier();
                            throw null;
                        }
                        composerImpl.Y();
                        if (composerImpl.O) {
                            composerImpl.n(nodeFactory);
                        } else {
                            composerImpl.j0();
                        }
                        ni.i_2.a0(composerImpl, columnMeasurePolicy, a2.g_2.e);
                        ni.i_2.a0(composerImpl, currentCompositionLocalMap, a2.g_2.d);
                        v1_2 setResolvedCompositionLocals = a2.g_2.f;
                        if (composerImpl.O || !fh.h_2.q(composerImpl.L(), currentCompositeKeyHash)) {
                            u.a_2.v(currentCompositeKeyHash, composerImpl, currentCompositeKeyHash, setResolvedCompositionLocals);
                        }
                        u.a_2.u(0, skippableContent, j2_2.a(composerImpl), composerImpl, 2058660585);
                        g5_2.a(((f1.l_2) androidx.compose.foundation.layout.a_2.u(plain, 0.0F, 0.0F, 0.0F, 8, 7))
                                .e(new HorizontalAlignElement()), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
                        f1.l_2 textModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.h(plain),
                                0.87F);
                        // The waiting text comes from a string resource and is laid out with the
                        // style k read from the g9_2.a local, using text alignment value 3.
                        String message = uc.a_2.l0(StringIds.please_wait_trying_to_connect, composerImpl);
                        h2.c0_2 style = ((f9_2) composerImpl.l(g9_2.a)).k;
                        e9_2.b(message, textModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0,
                                null, style, composerImpl, 48, 0, 65020);
                        composerImpl.u();
                        composerImpl.v();
                        composerImpl.u();
                        composerImpl.u();
                        break;
                    }
            }
            // This runs after either state branch, so each branch's V call with its own key is
            // followed by this one u call.
            composerImpl.u();
        } else if (kind == 1) {
            e0.x_2 pagerScope = (e0.x_2) obj;
            int page = ((Number) obj2).intValue();
            s0.k_2 composer = (s0.k_2) obj3;
            ((Number) obj4).intValue();
            renderPage(pagerScope, page, composer);
        } else {
            e0.x_2 pagerScope = (e0.x_2) obj;
            int page = ((Number) obj2).intValue();
            s0.k_2 composer = (s0.k_2) obj3;
            ((Number) obj4).intValue();
            renderPage(pagerScope, page, composer);
        }
        return unit;
    }
}
