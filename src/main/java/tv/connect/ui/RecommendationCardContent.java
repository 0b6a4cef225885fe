/*
 * Emits one show's card content through the composer passed to invoke: the show title, then a
 * recommendation row, then a nested group holding an optional poster and the show summary. The
 * card, recommendation list and timestamp are captured once at construction and read on each
 * invoke call. The outer and nested groups are set up by the same sequence of composer calls,
 * reusing the node factory, setters and applier check computed for the outer one. A null show name
 * is shown as an empty string in the title, poster and summary calls.
 */
package tv.connect.ui;

import a0.s_2;
import a0.t;
import a0.u_2;

import ai.w_2;

import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.measurement.m0;

import components.ShowComponents;

import java.util.ArrayList;
import java.util.List;

import model.Show;

import app.task.v1_2;

import s0.j2_2;
import s0.o1_2;
import s0.o_2;

import y1.i0_2;
import y1.v0_2;

public final class RecommendationCardContent extends ni.j_2 implements mi.f_2 {
    /**
     * card supplies the name, poster URL, summary, details and recommendationInfo read during
     * invoke; recommendations and timestamp go to RecommendationRow, and timestamp also goes to
     * ShowSummary.
     */
    public final Show card;
    public final List recommendations;
    public final long timestamp;

    public RecommendationCardContent(Show card, ArrayList arrayList, long j) {
        super(3);
        this.card = card;
        this.recommendations = arrayList;
        this.timestamp = j;
    }

    @Override // mi.f_2
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are cast to the scope, the composer and an int of change
        // flags; a wrong type fails with ClassCastException.
        t columnScope = (t) obj;
        s0.k_2 composer = (s0.k_2) obj2;
        int changed = ((Number) obj3).intValue();
        fh.h_2.I("$this$Card", columnScope);
        o_2 skippingComposer;
        // The body is skipped only when the change flags match the tested pattern and the
        // composer's C() also returns true; otherwise everything below is emitted.
        if ((changed & 81) == 16 && (skippingComposer = (o_2) composer).C()) {
            skippingComposer.Q();
        } else {
            f1.i_2 modifier = f1.i_2.a;
            // The single spacing value of 12 is reused for the outer modifier, the arrangement
            // between children and the poster modifier, so changing it shifts all three.
            float spacing = 12;
            f1.l_2 paddedModifier = androidx.compose.foundation.layout.a_2.r(modifier, spacing);
            a0.f_2 arrangement = a0.h_2.g(spacing);
            List list = this.recommendations;
            long j = this.timestamp;
            o_2 composerImpl = (o_2) composer;
            composerImpl.V(-483455358);
            i0_2 columnPolicy = s_2.a(arrangement, eh.i_2.P, composerImpl);
            composerImpl.V(-1323940314);
            int columnKey = composerImpl.P;
            o1_2 columnLocals = composerImpl.o();
            a2.h_2.a.getClass();
            v0_2 nodeFactory = a2.g_2.b;
            a1.c_2 columnContent = androidx.compose.ui.layout.a_2.i(paddedModifier);
            // validApplier is computed once and checked again before the nested group, so both
            // groups rely on the same applier test.
            boolean validApplier = composerImpl.a instanceof s0.d_2;
            if (!validApplier) {
                bd.d0_2.O();
                throw null;
            }
            composerImpl.Y();
            // The O flag picks between n(nodeFactory) and j0() here, and the same choice is
            // repeated for the nested group.
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            v1_2 setPolicy = a2.g_2.e;
            ni.i_2.a0(composerImpl, columnPolicy, setPolicy);
            a2.f_2 setLocals = a2.g_2.d;
            ni.i_2.a0(composerImpl, columnLocals, setLocals);
            v1_2 setKeyHash = a2.g_2.f;
            // The key-hash setter runs only when O is set or the value from L() differs from
            // columnKey, so an unchanged key is not written again.
            if (composerImpl.O || !fh.h_2.q(composerImpl.L(), columnKey)) {
                u.a_2.v(columnKey, composerImpl, columnKey, setKeyHash);
            }
            u.a_2.u(0, columnContent, j2_2.a(composerImpl), composerImpl, 2058660585);
            u_2 columnInstance = u_2.a;
            Show show = this.card;
            String str = show.name;
            // A null name becomes an empty string, so ShowTitle always receives a non-null value.
            ShowComponents.ShowTitle(0, composerImpl, str == null ? "" : str);
            ShowComponents.RecommendationRow(list, show.recommendationInfo, j, composerImpl, 8);
            // The nested group's modifier is built from the outer scope with a fraction of 0.8f,
            // while the poster below uses 0.7f on its own modifier.
            f1.l_2 boxModifier = t.a(columnInstance, androidx.compose.foundation.layout.d_2.h(modifier), 0.8f);
            i0_2 boxPolicy = u.a_2.t(composerImpl, 733328855, eh.i_2.H, false, composerImpl, -1323940314);
            int boxKey = composerImpl.P;
            o1_2 boxLocals = composerImpl.o();
            a1.c_2 boxContent = androidx.compose.ui.layout.a_2.i(boxModifier);
            if (!validApplier) {
                bd.d0_2.O();
                throw null;
            }
            composerImpl.Y();
            if (composerImpl.O) {
                composerImpl.n(nodeFactory);
            } else {
                composerImpl.j0();
            }
            ni.i_2.a0(composerImpl, boxPolicy, setPolicy);
            ni.i_2.a0(composerImpl, boxLocals, setLocals);
            if (composerImpl.O || !fh.h_2.q(composerImpl.L(), boxKey)) {
                u.a_2.v(boxKey, composerImpl, boxKey, setKeyHash);
            }
            u.a_2.u(0, boxContent, j2_2.a(composerImpl), composerImpl, 2058660585);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            composerImpl.V(868748772);
            String str2 = show.posterUrl;
            String str3 = show.name;
            // The poster call is made only when posterUrl is non-null, leaving just the summary in
            // the group otherwise; its name argument falls back to an empty string when name is
            // null.
            if (str2 != null) {
                m0.r(boxScope, androidx.compose.ui.draw.a_2.b(androidx.compose.foundation.layout.d_2.g(modifier, 0.7f), h0.g_2.a(spacing)),
                        str2, str3 == null ? "" : str3, true, false, composerImpl, 24582, 16);
            }
            uc1.x(composerImpl);
            // ShowSummary follows the poster inside the same nested group and receives the card's
            // summary, details and the shared timestamp.
            ShowComponents.ShowSummary(str3 == null ? "" : str3, show.summary, show.details, j, composerImpl, 0);
            u.a_2.x(composerImpl);
        }
        return w_2.a;
    }
}
