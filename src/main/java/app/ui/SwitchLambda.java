package app.ui;

import a0.a1_2;
import a0.s0_2;
import a0.u0_2;

import a2.i1_2;
import a2.r1_2;
import a2.s1_2;

import ai.w_2;

import android.graphics.Canvas;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.lifecycle.h0_2;
import androidx.lifecycle.i0_2;
import androidx.lifecycle.j0_2;
import androidx.lifecycle.t;

import b2.t1_2;

import bd.z_2;

import callbacks.b0_2;

import com.google.android.gms.internal.ads.uc1;
import com.google.android.gms.internal.measurement.k4_2;
import com.google.android.gms.internal.measurement.m4_2;
import com.google.android.gms.internal.measurement.s4_2;

import app.remote.actions.p0_2;
import app.remote.actions.t0_2;

import d1.u_2;

import h2.a0_2;
import h2.x_2;

import app.ads.ui.c2_2;
import app.ads.ui.d2_2;
import app.ads.ui.f2_2;
import app.ads.ui.q0_2;
import app.ads.ui.q1_2;
import app.ads.ui.v0_2;

import java.util.List;
import java.util.Map;

import app.selection.m0;

import app.ui2.n_2;
import l1.p_2;

import n.u2_2;

import n2.f0_2;
import n2.m_2;

import ni.s_2;
import ni.v_2;

import app.task.b4_2;
import app.task.c4_2;
import app.task.g0_2;
import app.task.n6_2;

import s0.d1_2;
import s0.k0_2;
import s0.k3_2;
import s0.l0;

import app.compose.o0;
import app.compose.w0_2;
import app.compose.y_2;

import v.r0_2;

import app.navigation.q_2;

import x.r_2;
import x.v1_2;

import app.coroutine.n0;

import xi.d0_2;
import xi.g1_2;

import y1.x0_2;
import y1.y0_2;

/**
 * One-argument function whose behaviour is selected by {@code tag}; the three
 * captured values are interpreted differently for each variant.
 */
public final class SwitchLambda extends ni.j_2 implements mi.c_2 {
    /**
     * Chooses the branch that invoke runs. The helper methods below switch on this same value
     * again, so each helper is only meaningful for the tags whose invoke case calls it. For
     * example, drawShape is reached only from tags 5 to 9.
     */
    public final int tag;
    /**
     * First captured value. Its type depends on the tag: an optional alpha state for tag 2, a
     * supplier of the item provider for tag 10, the edit processor for tag 12, the key-command
     * enum for tag 13, and the last-seen animation value for tag 14.
     */
    public final Object first;
    /**
     * Second captured value. Among other uses, it is the scale state for tag 2, the value-change
     * callback for tag 12, the key-input object for the tag-13 commands that use one, and the
     * scroll state for tag 14.
     */
    public final Object second;
    /**
     * Third captured value. Among other uses, it is the origin state for tag 2, the object whose C
     * field holds the input session for tag 12, and the fallback painter for error states in tag
     * 26.
     */
    public final Object third;

    /**
     * Passes 1 to the superclass, matching the single argument that invoke accepts; the tag comes
     * last, after the three captured values.
     */
    public SwitchLambda(Object first, Object second, Object third, int tag) {
        super(1);
        this.tag = tag;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Casts arg and the captured values to the types its case expects, so a tag paired with the
     * wrong captures fails with ClassCastException only when invoked. Side-effect-only cases
     * return the shared w_2.a. Others return a value: a transform origin for tag 3, Boolean.TRUE
     * for tags 10 and 18, a traversal decision for tag 19, an entry or null for tag 22, a state
     * for tag 26, and a disposer from applyEffect.
     */
    @Override // mi.c_2
    public final Object invoke(Object arg) {
        // Shared result for every branch that acts only through side effects.
        w_2 unit = w_2.a;
        int variant = this.tag;
        // Both start as null. Case 3 sets them only when a scale is found, and case 22 and the
        // undo and redo commands treat a non-null result as "something was produced".
        l1.q0_2 origin = null;
        Object result = null;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            // Tags 0, 1, 16, 17 and 23, and every tag from 29 upward through the default case,
            // return the disposer that applyEffect builds for the given effect scope.
            case 0:
                return applyEffect((l0) arg);
            case 1:
                return applyEffect((l0) arg);
            case 2: {
                // Copies up to three optional states onto the layer scope. A missing alpha or
                // scale state falls back to 1.0, and a missing origin state falls back to
                // l1.q0_2.b. For example, an alpha state holding 0.5 with no scale state gives
                // alpha 0.5 and both scale calls 1.0.
                l1.i0_2 layerScope = (l1.i0_2) (l1.x_2) arg;
                k3_2 alphaState = (k3_2) first;
                // The state's value is read as a Number, so the state must hold a numeric value,
                // not a boxed origin or other object.
                float alpha = alphaState != null ? ((Number) alphaState.getValue()).floatValue() : 1.0F;
                layerScope.b(alpha);
                // One state feeds both f and g, so the two calls always receive the same number;
                // the value is read once for each call.
                k3_2 scaleState = (k3_2) second;
                layerScope.f(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                layerScope.g(scaleState != null ? ((Number) scaleState.getValue()).floatValue() : 1.0F);
                k3_2 originState = (k3_2) third;
                // An origin state must hold an l1.q0_2; only its field a is passed to k.
                layerScope.k(originState != null ? ((l1.q0_2) originState.getValue()).a : l1.q0_2.b);
                return unit;
            }
            case 3: {
                // Ordinal 0 prefers the scale of the second value, ordinal 2 the one of the third;
                // each falls back to the other. Ordinal 1 uses the first value directly.
                int ordinal = ((o0) arg).ordinal();
                u.d1_2 scale;
                if (ordinal != 0) {
                    if (ordinal == 1) {
                        origin = (l1.q0_2) first;
                        result = origin;
                    } else {
                        if (ordinal != 2) {
                            // Ordinals past 2 throw, so a constant added to o0 reaches this throw
                            // until it gets its own branch.
                            throw new r5.d_2(0, 0);
                        }
                        scale = ((u.x0_2) third).a.c;
                        if (scale == null) {
                            scale = ((w0_2) second).a.c;
                            if (scale != null) {
                                origin = l1.q0_2.a(scale.b);
                                result = origin;
                            }
                        } else {
                            origin = l1.q0_2.a(scale.b);
                            result = origin;
                        }
                    }
                } else {
                    scale = ((w0_2) second).a.c;
                    if (scale == null) {
                        scale = ((u.x0_2) third).a.c;
                        if (scale != null) {
                            origin = l1.q0_2.a(scale.b);
                            result = origin;
                        }
                    } else {
                        origin = l1.q0_2.a(scale.b);
                        result = origin;
                    }
                }
                // If no branch found a scale, result is still null and l1.q0_2.b is returned.
                // Otherwise the found origin's a is wrapped again. For example, ordinal 0 with
                // second's scale null but third's scale present returns the origin built from
                // third's scale b.
                return l1.q0_2.a(result != null ? origin.a : l1.q0_2.b);
            }
            case 4:
                // Tags 4 and 15 both pass the float into animateScrollBy, whose own switch
                // separates the scroll variant (tag 4) from the sheet variant (every other tag).
                animateScrollBy(((Number) arg).floatValue());
                return unit;
            case 5:
                // Tags 5 through 9 all place the child through drawShape, which reads the captured
                // node for the offset or padding to use.
                drawShape((x0_2) arg);
                return unit;
            case 6:
                drawShape((x0_2) arg);
                return unit;
            case 7:
                drawShape((x0_2) arg);
                return unit;
            case 8:
                drawShape((x0_2) arg);
                return unit;
            case 9:
                drawShape((x0_2) arg);
                return unit;
            case 10: {
                // The allowed indexes are 0 to count minus one, where count is read from a
                // provider fetched fresh from the supplier on every call. For example, with 10
                // items, index 10 or -1 throws IllegalArgumentException and no scroll starts.
                int index = ((Number) arg).intValue();
                d0.a0_2 itemProvider = (d0.a0_2) ((mi.a_2) first).invoke();
                if (index < 0 || index >= itemProvider.a()) {
                    StringBuilder message = uc1.k("Can't scroll to index ", index, ", it is out of bounds [0, ");
                    message.append(itemProvider.a());
                    message.append(')');
                    throw new IllegalArgumentException(message.toString().toString());
                }
                // The scroll is handed to m4_2.A with the captured second value and a t0_2
                // carrying the index. Boolean.TRUE is returned as soon as that call returns.
                m4_2.A((d0_2) second, null, 0, new t0_2((p0_2) third, index, null), 3);
                return Boolean.TRUE;
            }
            case 11:
                // Tags 11 and 20 share drawLayer: tag 11 draws the selection highlight and text
                // layout, and tag 20 draws an embedded view.
                drawLayer((n1.g_2) arg);
                return unit;
            case 12: {
                // The processor turns the operation list into a new value. If third's C holds a
                // session, the session is updated first; the value-change callback then always
                // receives the same value. With no session, only the callback runs.
                List ops = (List) arg;
                n2.i_2 editProcessor = (n2.i_2) first;
                mi.c_2 onValueChange = (mi.c_2) second;
                f0_2 session = (f0_2) ((v_2) third).C;
                n2.y_2 value = editProcessor.a(ops);
                if (session != null) {
                    session.a(null, value);
                }
                onValueChange.invoke(value);
                return unit;
            }
            case 13: {
                // The captured enum's ordinal selects one command on the prepared object. Most
                // cursor commands first clear prepared.e.a and do nothing more when prepared.g.C
                // is empty. Calling prepared.l with the same offset twice leaves a cursor with no
                // range.
                m0 prepared = (m0) arg;
                switch (((v0_2) first).ordinal()) {
                    case 0: {
                        // Cases 0 and 1 mirror each other. If h2.b0_2.c on the current range is
                        // true, they run the e0.t.J or e0.t.K action. Otherwise they set the
                        // cursor at h2.b0_2.g or h2.b0_2.f of the range, and prepared.e() swaps
                        // which of the two each case uses.
                        e0.t action = e0.t.J;
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (h2.b0_2.c(prepared.f)) {
                                action.invoke(prepared);
                                return unit;
                            }
                            int offset;
                            if (prepared.e()) {
                                offset = h2.b0_2.g(prepared.f);
                            } else {
                                offset = h2.b0_2.f(prepared.f);
                            }
                            prepared.l(offset, offset);
                        }
                        return unit;
                    }
                    case 1: {
                        e0.t action = e0.t.K;
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (h2.b0_2.c(prepared.f)) {
                                action.invoke(prepared);
                                return unit;
                            }
                            int offset;
                            if (prepared.e()) {
                                offset = h2.b0_2.f(prepared.f);
                            } else {
                                offset = h2.b0_2.g(prepared.f);
                            }
                            prepared.l(offset, offset);
                        }
                        return unit;
                    }
                    case 2: {
                        // Cases 2 and 3 mirror each other: prepared.e() decides whether c() or d()
                        // supplies the offset, in opposite orders. A null offset leaves the
                        // selection unchanged.
                        k0.v0_2 cache = prepared.e;
                        cache.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    Number offset = prepared.c();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.l(index, index);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            cache.a = null;
                            if (prepared.g.C.length() > 0) {
                                Number offset = prepared.d();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    prepared.l(index, index);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 3: {
                        k0.v0_2 cache = prepared.e;
                        cache.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    Number offset = prepared.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.l(index, index);
                                        return unit;
                                    }
                                }
                                return unit;
                            }
                            cache.a = null;
                            if (prepared.g.C.length() > 0) {
                                Number offset = prepared.c();
                                if (offset != null) {
                                    int index = offset.intValue();
                                    prepared.l(index, index);
                                }
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 4:
                        // Cases 4 to 7 call one method on prepared each. Cases 8 and 9 pick
                        // between j() and i() by prepared.e(), in opposite orders.
                        prepared.g();
                        return unit;
                    case 5:
                        prepared.h();
                        return unit;
                    case 6:
                        prepared.j();
                        return unit;
                    case 7:
                        prepared.i();
                        return unit;
                    case 8:
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                prepared.j();
                                return unit;
                            }
                            prepared.i();
                        }
                        return unit;
                    case 9:
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                prepared.i();
                                return unit;
                            }
                            prepared.j();
                        }
                        return unit;
                    case 10:
                        // Cases 10 to 13 need the layout object; if prepared.c or prepared.i is
                        // null, nothing moves. The second argument, -1 or 1, is the only
                        // difference between each pair.
                        if (prepared.g.C.length() > 0) {
                            a0_2 layout = prepared.c;
                            if (layout != null) {
                                int offset = prepared.f(layout, -1);
                                prepared.l(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 11:
                        if (prepared.g.C.length() > 0) {
                            a0_2 layout = prepared.c;
                            if (layout != null) {
                                int offset = prepared.f(layout, 1);
                                prepared.l(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 12:
                        if (prepared.g.C.length() > 0) {
                            d2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                int offset = prepared.n(layoutResult, -1);
                                prepared.l(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 13:
                        if (prepared.g.C.length() > 0) {
                            d2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                int offset = prepared.n(layoutResult, 1);
                                prepared.l(offset, offset);
                                return unit;
                            }
                        }
                        return unit;
                    case 14:
                        prepared.e.a = null;
                        // Case 14 sets the cursor to 0, and case 15 sets it to the text length.
                        // For "abc", case 15 calls l(3, 3).
                        if (prepared.g.C.length() > 0) {
                            prepared.l(0, 0);
                        }
                        return unit;
                    case 15: {
                        prepared.e.a = null;
                        h2.e_2 text = prepared.g;
                        if (text.C.length() > 0) {
                            int length = text.C.length();
                            prepared.l(length, length);
                        }
                        return unit;
                    }
                    case 16:
                        ((q1_2) second).b.d(false);
                        return unit;
                    case 17:
                        ((q1_2) second).b.m();
                        return unit;
                    case 18:
                        ((q1_2) second).b.f();
                        return unit;
                    case 19: {
                        // Cases 19 to 24 differ only in the e0.t constant given to prepared.m. A
                        // null list means nothing is applied; otherwise keyInput.a receives the
                        // commands.
                        List commands = prepared.m(e0.t.L);
                        if (commands != null) {
                            ((q1_2) second).a(commands);
                        }
                        return unit;
                    }
                    case 20: {
                        List commands = prepared.m(e0.t.M);
                        if (commands != null) {
                            ((q1_2) second).a(commands);
                        }
                        return unit;
                    }
                    case 21: {
                        List commands = prepared.m(e0.t.N);
                        if (commands != null) {
                            ((q1_2) second).a(commands);
                        }
                        return unit;
                    }
                    case 22: {
                        List commands = prepared.m(e0.t.O);
                        if (commands != null) {
                            ((q1_2) second).a(commands);
                        }
                        return unit;
                    }
                    case 23: {
                        List commands = prepared.m(e0.t.P);
                        if (commands != null) {
                            ((q1_2) second).a(commands);
                        }
                        return unit;
                    }
                    case 24: {
                        List commands = prepared.m(e0.t.Q);
                        if (commands != null) {
                            ((q1_2) second).a(commands);
                        }
                        return unit;
                    }
                    case 25: {
                        prepared.e.a = null;
                        h2.e_2 text = prepared.g;
                        if (text.C.length() > 0) {
                            // Case 25 spans the whole text. For "abc" it calls l(0, 3); for empty
                            // text it leaves the selection as it was.
                            prepared.l(0, text.C.length());
                        }
                        return unit;
                    }
                    case 26: {
                        k0.v0_2 cache = prepared.e;
                        cache.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    // Case 26 searches from h2.b0_2.d of the current range with
                                    // uc.a_2.X or uc.a_2.S, chosen by prepared.e(); case 27 uses
                                    // the opposite order. A result of -1 leaves the cursor in
                                    // place. Both cases call prepared.k() afterwards whatever the
                                    // outcome.
                                    int offset = uc.a_2.X(prepared.g.C, h2.b0_2.d(prepared.f));
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    int offset = uc.a_2.S(prepared.g.C, h2.b0_2.d(prepared.f));
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    }
                    case 27: {
                        k0.v0_2 cache = prepared.e;
                        cache.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    int offset = uc.a_2.S(prepared.g.C, h2.b0_2.d(prepared.f));
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    int offset = uc.a_2.X(prepared.g.C, h2.b0_2.d(prepared.f));
                                    if (offset != -1) {
                                        prepared.l(offset, offset);
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    }
                    case 28:
                        if (prepared.g.C.length() > 0) {
                            a0_2 layout = prepared.c;
                            if (layout != null) {
                                // Each of cases 28 to 41 repeats one of cases 2 to 15 (28 to 33
                                // match 10 to 15, 34 and 35 match 3 and 2, 36 to 41 match 4 to 9)
                                // and then always calls prepared.k(), even when no cursor change
                                // happened.
                                int offset = prepared.f(layout, -1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 29:
                        if (prepared.g.C.length() > 0) {
                            a0_2 layout = prepared.c;
                            if (layout != null) {
                                int offset = prepared.f(layout, 1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 30:
                        if (prepared.g.C.length() > 0) {
                            d2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                int offset = prepared.n(layoutResult, -1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 31:
                        if (prepared.g.C.length() > 0) {
                            d2_2 layoutResult = prepared.i;
                            if (layoutResult != null) {
                                int offset = prepared.n(layoutResult, 1);
                                prepared.l(offset, offset);
                            }
                        }
                        prepared.k();
                        return unit;
                    case 32:
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            prepared.l(0, 0);
                        }
                        prepared.k();
                        return unit;
                    case 33: {
                        prepared.e.a = null;
                        h2.e_2 text = prepared.g;
                        if (text.C.length() > 0) {
                            int length = text.C.length();
                            prepared.l(length, length);
                        }
                        prepared.k();
                        return unit;
                    }
                    case 34: {
                        k0.v0_2 cache = prepared.e;
                        cache.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    Number offset = prepared.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.l(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    Number offset = prepared.c();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.l(index, index);
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    }
                    case 35: {
                        k0.v0_2 cache = prepared.e;
                        cache.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    Number offset = prepared.c();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.l(index, index);
                                    }
                                }
                            } else {
                                cache.a = null;
                                if (prepared.g.C.length() > 0) {
                                    Number offset = prepared.d();
                                    if (offset != null) {
                                        int index = offset.intValue();
                                        prepared.l(index, index);
                                    }
                                }
                            }
                        }
                        prepared.k();
                        return unit;
                    }
                    case 36:
                        prepared.g();
                        prepared.k();
                        return unit;
                    case 37:
                        prepared.h();
                        prepared.k();
                        return unit;
                    case 38:
                        prepared.j();
                        prepared.k();
                        return unit;
                    case 39:
                        prepared.i();
                        prepared.k();
                        return unit;
                    case 40:
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                prepared.j();
                            } else {
                                prepared.i();
                            }
                        }
                        prepared.k();
                        return unit;
                    case 41:
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            if (prepared.e()) {
                                prepared.i();
                            } else {
                                prepared.j();
                            }
                        }
                        prepared.k();
                        return unit;
                    case 42:
                        prepared.e.a = null;
                        if (prepared.g.C.length() > 0) {
                            // Case 42 collapses the selection to h2.b0_2.d of the current range.
                            // Unlike cases 26 to 41, it does not call prepared.k() afterwards.
                            int offset = h2.b0_2.d(prepared.f);
                            prepared.l(offset, offset);
                        }
                        return unit;
                    case 43: {
                        q1_2 keyInput = (q1_2) second;
                        // When keyInput.e is false, a single "\n" command is applied through
                        // keyInput.a. Otherwise no text is inserted, and keyInput.a.u receives an
                        // m_2 built from keyInput.l.
                        if (!keyInput.e) {
                            n2.a_2 newline = new n2.a_2("\n", 1);
                            keyInput.a(f6.f_2.U(newline));
                            return unit;
                        }
                        keyInput.a.u.invoke(new m_2(keyInput.l));
                        return unit;
                    }
                    case 44: {
                        q1_2 keyInput = (q1_2) second;
                        // Tab mirrors case 43. When keyInput.e is true, the tab is not inserted;
                        // instead the flag held in third's C is set to false.
                        if (!keyInput.e) {
                            n2.a_2 tab = new n2.a_2("\t", 1);
                            keyInput.a(f6.f_2.U(tab));
                            return unit;
                        }
                        ((ni.r_2) third).C = false;
                        return unit;
                    }
                    case 45: {
                        // Undo: snapshot the current value, then step back one history entry.
                        q1_2 keyInput = (q1_2) second;
                        f2_2 history = keyInput.h;
                        if (history != null) {
                            h2.e_2 text = prepared.g;
                            long selection = prepared.f;
                            // The current text, selection and prepared.h are pushed as a new
                            // history entry first, so the undo step below always starts from the
                            // present state.
                            history.a(n2.y_2.a(prepared.h, text, selection, 4));
                        }
                        f2_2 undoHistory = keyInput.h;
                        if (undoHistory != null) {
                            s4_2 top = undoHistory.b;
                            if (top != null) {
                                s4_2 previous = (s4_2) top.C;
                                if (previous != null) {
                                    undoHistory.b = previous;
                                    // d is kept equal to the total text length of the undo stack,
                                    // so the entry moved to the redo stack subtracts its length.
                                    // For example, d of 12 and a popped entry of length 5 leave d
                                    // at 7. With only one entry, previous is null, nothing moves
                                    // and keyInput.k is not called.
                                    undoHistory.d -= ((n2.y_2) top.D).a.C.length();
                                    n2.y_2 undone = (n2.y_2) top.D;
                                    s4_2 redoStack = undoHistory.c;
                                    undoHistory.c = new s4_2(redoStack, undone);
                                    result = (n2.y_2) previous.D;
                                }
                            }
                            if (result != null) {
                                keyInput.k.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    case 46: {
                        // Redo: move the newest redo entry back onto the undo stack.
                        q1_2 keyInput = (q1_2) second;
                        f2_2 history = keyInput.h;
                        if (history != null) {
                            s4_2 redoTop = history.c;
                            if (redoTop != null) {
                                history.c = (s4_2) redoTop.C;
                                n2.y_2 redone = (n2.y_2) redoTop.D;
                                s4_2 undoStack = history.b;
                                history.b = new s4_2(undoStack, redone);
                                int size = history.d;
                                // The entry returning from the redo stack adds its text length
                                // back to d. For example, d of 7 plus a 5-character entry gives
                                // 12. With an empty redo stack, result stays null and nothing is
                                // applied.
                                history.d = redone.a.C.length() + size;
                                result = (n2.y_2) redoTop.D;
                            }
                            if (result != null) {
                                keyInput.k.invoke(result);
                                return unit;
                            }
                        }
                        return unit;
                    }
                    default:
                        return unit;
                }
            }
            case 14: {
                v.n_2 animation = (v.n_2) arg;
                // Scrolls by the change in the animated value since the last frame and measures
                // how much the scroll state actually moved. first.C always takes the new animated
                // value, even if the scroll moved less, so the next delta is again relative to the
                // animation.
                float current = ((Number) animation.b()).floatValue();
                s_2 previous = (s_2) first;
                float delta = current - previous.C;
                q0.h0_2 scrollState = (q0.h0_2) (g0_2) second;
                float before = scrollState.b();
                scrollState.d(before + delta);
                float consumed = Math.abs(before - scrollState.b());
                previous.C = ((Number) animation.b()).floatValue();
                ((s_2) third).C = ((Number) animation.a.b.invoke(animation.f)).floatValue();
                // If the requested and actual movement differ by more than half a unit,
                // animation.a() is called. For example, a delta of 10 that moves the scroll only 4
                // gives a difference of 6, which triggers the call.
                if (Math.abs(Math.abs(delta) - consumed) > 0.5F) {
                    animation.a();
                }
                return unit;
            }
            case 15:
                animateScrollBy(((Number) arg).floatValue());
                return unit;
            case 16:
                return applyEffect((l0) arg);
            case 17:
                return applyEffect((l0) arg);
            case 18: {
                // K0 is called for every child before the OR, so the event reaches each child even
                // after an earlier one accepted it. Accepting children are added to the set b of
                // the parent's owner; that set is what tag 19 searches. The TRUE result is the
                // same whatever K0 returns.
                h1.e_2 child = (h1.e_2) arg;
                ni.r_2 handled = (ni.r_2) first;
                boolean handledBefore = handled.C;
                boolean accepted = child.K0((h1.b_2) second);
                h1.e_2 parent = (h1.e_2) third;
                if (accepted) {
                    ((t1_2) ((b2.x_2) k4_2.o0(parent)).getDragAndDropManager()).b.add(child);
                }
                handled.C = handledBefore | accepted;
                return Boolean.TRUE;
            }
            case 19: {
                s1_2 node = (s1_2) arg;
                // Only h1.d_2 nodes that are already in the manager's set b and for which ni.i_2.m
                // returns true for the event's x and y qualify. The first match is stored in
                // first.C and ends the traversal.
                if (node instanceof h1.d_2) {
                    h1.d_2 target = (h1.d_2) node;
                    if (((t1_2) ((b2.x_2) k4_2.o0((h1.e_2) second)).getDragAndDropManager()).b.contains(target)) {
                        h1.b_2 event = (h1.b_2) third;
                        if (ni.i_2.m(target, uc.a_2.w(event.a.getX(), event.a.getY()))) {
                            ((v_2) first).C = node;
                            return r1_2.CancelTraversal;
                        }
                    }
                }
                return r1_2.ContinueTraversal;
            }
            case 20:
                drawLayer((n1.g_2) arg);
                return unit;
            case 21:
                // Tags 21 and 27 both go to onFailure: tag 21 drains a queued channel, and the
                // default branch (tag 27) removes a pre-draw listener.
                onFailure((Throwable) arg);
                return unit;
            case 22: {
                v4.k_2 entry = (v4.k_2) arg;
                // Returns null when the entry has no destination or when navigator.c gives no
                // target. If fh.h_2.q reports that target and destination are the same, the
                // original entry is returned. Otherwise a new entry is built for target through
                // ei.e_2.u, with arguments from target.s and the controller's fields.
                v4.y_2 destination = entry.D;
                if (!(destination instanceof v4.y_2)) {
                    destination = null;
                }
                if (destination != null) {
                    v4.r0_2 navigator = (v4.r0_2) first;
                    entry.c();
                    uc1.u(third);
                    v4.y_2 target = navigator.c(destination);
                    if (target != null) {
                        if (fh.h_2.q(target, destination)) {
                            result = entry;
                        } else {
                            v4.n_2 navState = navigator.b();
                            Bundle arguments = target.s(entry.c());
                            q_2 controller = navState.h;
                            result = ei.e_2.u(controller.a, target, arguments, controller.j(), controller.p);
                        }
                    }
                }
                return result;
            }
            case 23:
                return applyEffect((l0) arg);
            case 24: {
                x4.q_2 backEvent = (x4.q_2) arg;
                // The back event, together with first and the two n0 values, is handed to u2_2.h,
                // whose result is returned directly.
                return u2_2.h((u2_2) first, backEvent, (n0) second, (n0) third);
            }
            case 25: {
                l6.g_2 state = (l6.g_2) arg;
                // Sends the state to at most one of three optional callbacks, chosen by subtype:
                // e_2 goes to first, f_2 to second, d_2 to third. A null callback is skipped.
                // States of any other subtype reach no callback.
                if (state instanceof l6.e_2) {
                    mi.c_2 callback = (mi.c_2) first;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof l6.f_2) {
                    mi.c_2 callback = (mi.c_2) second;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else if (state instanceof l6.d_2) {
                    mi.c_2 callback = (mi.c_2) third;
                    if (callback != null) {
                        callback.invoke(state);
                    }
                } else {
                    boolean empty = state instanceof l6.c_2;
                }
                return unit;
            }
            case 26: {
                l6.g_2 state = (l6.g_2) arg;
                // Replaces the painter inside e_2 and d_2 states when one is captured. d_2 states
                // take second's painter if the error result's c is a v6.m_2, and third's
                // otherwise. A null painter, or any other subtype, returns the incoming state
                // unchanged.
                if (state instanceof l6.e_2) {
                    o1.c_2 painter = (o1.c_2) first;
                    if (painter != null) {
                        state = new l6.e_2(painter);
                    }
                } else if (state instanceof l6.d_2) {
                    l6.d_2 errorState = (l6.d_2) state;
                    state = errorState;
                    v6.e_2 errorResult = errorState.b;
                    if (errorResult.c instanceof v6.m_2) {
                        o1.c_2 painter = (o1.c_2) second;
                        if (painter != null) {
                            state = new l6.d_2(painter, errorResult);
                        }
                    } else {
                        o1.c_2 painter = (o1.c_2) third;
                        if (painter != null) {
                            state = new l6.d_2(painter, errorResult);
                        }
                    }
                }
                return state;
            }
            case 27:
                onFailure((Throwable) arg);
                return unit;
            case 28: {
                fc.b_2 view = (fc.b_2) arg;
                fc.f_2 adView = (fc.f_2) first;
                // The media view is attached first, and each later setter works on whatever
                // getMediaView returns, each with its own null check. If the attached view is not
                // handed back, no content or scale type is set.
                adView.setMediaView(view);
                fc.b_2 mediaView = adView.getMediaView();
                if (mediaView != null) {
                    mediaView.setMediaContent((pb.n_2) second);
                }
                fc.b_2 mediaView2 = adView.getMediaView();
                if (mediaView2 != null) {
                    mediaView2.setImageScaleType((ImageView.ScaleType) third);
                }
                return unit;
            }
            default:
                return applyEffect((l0) arg);
        }
    }

    /** Registers something for the lifetime of an effect and returns the matching disposer. */
    public final k0_2 applyEffect(l0 effectScope) {
        int variant = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                b0_2 dispatcher = (b0_2) first;
                androidx.lifecycle.b0_2 lifecycleOwner = (androidx.lifecycle.b0_2) second;
                BackCallbackHandler callback = (BackCallbackHandler) third;
                // The callback is registered against the owner, and the returned TaskRunner holds the
                // same callback.
                dispatcher.a(lifecycleOwner, callback);
                // The TaskRunner holds only the callback, so disposing it works on the callback
                // and does not go through the dispatcher again.
                return new TaskRunner(1, callback);
            }
            case 1: {
                u_2 items = (u_2) first;
                y_2 owner = (y_2) third;
                // u.l_2 is built with a different triple in cases 1, 17 and 23: items, second and
                // owner here; holder, registry and key in case 17; navigator, entry and list in
                // case 23.
                return new u.l_2(items, second, owner);
            }
            case 16: {
                d1_2 state = (d1_2) third;
                b1.a_2 observer = new b1.a_2(0, state);
                j0_2 liveData = (j0_2) first;
                androidx.lifecycle.b0_2 owner = (androidx.lifecycle.b0_2) second;
                j0_2.a("observe");
                // A DESTROYED owner gets no wrapper, yet a disposer is still returned for the same
                // live data and observer.
                if (owner.g().b() != t.DESTROYED) {
                    h0_2 wrapper = new h0_2(liveData, owner, observer);
                    // A b.e call that returns a non-null existing entry means the observer was
                    // already registered. If that entry's h check fails for this owner, the call
                    // throws; if it passes, the lifecycle is not subscribed a second time.
                    i0_2 existing = (i0_2) liveData.b.e(observer, wrapper);
                    if (existing != null && !existing.h(owner)) {
                        throw new IllegalArgumentException("Cannot add the same observer with different lifecycles");
                    }
                    if (existing == null) {
                        owner.g().a(wrapper);
                    }
                }
                return new r0_2(liveData, 7, observer);
            }
            case 17: {
                c1.h_2 registry = (c1.h_2) first;
                // Each key may be held by only one live registration. Registering a key that is
                // already in b throws, while a stale value under the same key in a is removed
                // before the holder is stored in b.
                if (registry.b.containsKey(second)) {
                    String message = "Key " + second + " was used multiple times ";
                    throw new IllegalArgumentException(message.toString());
                }
                registry.a.remove(second);
                Map referenceHolders = registry.b;
                c1.g_2 referenceHolder = (c1.g_2) third;
                referenceHolders.put(second, referenceHolder);
                return new u.l_2(referenceHolder, registry, second);
            }
            case 23: {
                u_2 entries = (u_2) first;
                v4.k_2 entry = (v4.k_2) second;
                // The entry is added to the shared list before the disposer is created, so the
                // list already contains it while the effect is active.
                entries.add(entry);
                w4.l_2 navigator = (w4.l_2) third;
                return new u.l_2(navigator, entry, entries);
            }
            default: {
                View view = (View) second;
                d1_2 state = (d1_2) third;
                app.search.KeyboardVisibilityListener keyboardVisibilityListener = new app.search.KeyboardVisibilityListener(view, state);
                ViewTreeObserver observer = (ViewTreeObserver) first;
                // The listener is built from the view and state and added to the captured
                // observer. The disposer receives the same observer and listener, together with
                // 11, where case 16 passes 7.
                observer.addOnGlobalLayoutListener(keyboardVisibilityListener);
                return new r0_2(observer, 11, keyboardVisibilityListener);
            }
        }
    }

    public final void animateScrollBy(float value) {
        int variant = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 4: {
                // R flips the sign before the scroll and again after it, so consumed is in the
                // caller's direction. For example, value 100 with R false sends -100; a returned
                // -60 gives consumed 60, which is less than 100, so third.c receives the
                // cancellation message.
                float sign = ((r_2) first).R ? 1.0F : -1.0F;
                float scaled = sign * value;
                float consumed = ((v1_2) second).a(scaled) * sign;
                if (Math.abs(consumed) < Math.abs(value)) {
                    ((g1_2) third).c(z_2.o("Scroll animation cancelled because scroll was not consumed (" + consumed + " < " + value + ')', null));
                }
                break;
            }
            default: {
                n6_2 sheetState = (n6_2) second;
                // The sheet variant starts c4_2 with the sheet state and value through m4_2.A on
                // first, then registers b4_2 with third through invokeOnCompletion on the returned
                // object.
                m4_2.A((d0_2) first, null, 0, new c4_2(sheetState, value, null), 3).invokeOnCompletion(new b4_2(sheetState, (mi.a_2) third, 1));
                break;
            }
        }
    }

    public final void drawLayer(n1.g_2 drawScope) {
        int variant = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 11: {
                c2_2 state = (c2_2) first;
                // With no layout result yet, this variant draws nothing. Otherwise it draws the
                // selection highlight, optionally clips, then draws the text.
                d2_2 layoutResult = state.d();
                if (layoutResult != null) {
                    n2.y_2 value = (n2.y_2) second;
                    n2.r_2 offsetMapping = (n2.r_2) third;
                    p_2 canvas = drawScope.E().a();
                    boolean collapsed = h2.b0_2.c(value.b);
                    a0_2 textLayout = layoutResult.a;
                    if (!collapsed) {
                        long selection = value.b;
                        // Both ends of the selection are mapped through offsetMapping.i before
                        // use; the highlight is skipped when the mapped ends are equal.
                        int start = offsetMapping.i(h2.b0_2.g(selection));
                        int end = offsetMapping.i(h2.b0_2.f(selection));
                        if (start != end) {
                            h2.i_2 multiParagraph = textLayout.b;
                            h2.k_2 intrinsics = multiParagraph.a;
                            // Mapped offsets outside the text, or in the wrong order, throw. For
                            // example, text of length 5 with start 2 and end 7 throws before any
                            // path is built.
                            if (start < 0 || start > end || end > intrinsics.a.C.length()) {
                                StringBuilder message = uc1.l("Start(", start, ") or End(", end, ") is out of range [0..");
                                message.append(intrinsics.a.C.length());
                                message.append("), or start > end!");
                                throw new IllegalArgumentException(message.toString().toString());
                            }
                            l1.h_2 path;
                            if (start == end) {
                                path = androidx.compose.ui.graphics.a_2.h();
                            } else {
                                path = androidx.compose.ui.graphics.a_2.h();
                                uc.a_2.W(multiParagraph.h, ni.i_2.k(start, end), new q0_2(path, start, end));
                            }
                            // The path built over the mapped range is drawn with state.v before
                            // the text, so the text is painted on top of the highlight.
                            canvas.d(path, state.v);
                        }
                    }
                    boolean hasVisualOverflow = textLayout.d();
                    h2.z_2 layoutInput = textLayout.a;
                    // Clip to the layout size when the text overflows and the overflow mode asks for it.
                    boolean clip = hasVisualOverflow && !jl.e_2.t(layoutInput.f, 3);
                    if (clip) {
                        long size = textLayout.c;
                        float width = t2.k_2.d(size);
                        float height = t2.k_2.c(size);
                        k1.d_2 rect = z_2.s(k1.c_2.b, ni.i_2.i(width, height));
                        // canvas.p() here is matched by canvas.l() on both the normal and the
                        // exception path, so the clip is undone before this method returns or
                        // throws.
                        canvas.p();
                        p_2.b(canvas, rect);
                    }
                    // Missing decoration, shadow and draw style are replaced with s2.j_2.b,
                    // l1.k0_2.d and n1.j_2.a before drawing, so the h2.i_2 calls always receive
                    // non-null values.
                    x_2 style = layoutInput.b.a;
                    s2.j_2 decoration = style.m;
                    if (decoration == null) {
                        decoration = s2.j_2.b;
                    }
                    l1.k0_2 shadow = style.n;
                    if (shadow == null) {
                        shadow = l1.k0_2.d;
                    }
                    n1.h_2 drawStyle = style.p;
                    if (drawStyle == null) {
                        drawStyle = n1.j_2.a;
                    }
                    try {
                        n_2 brush = style.a();
                        s2.l_2 unspecified = s2.l_2.a;
                        s2.n_2 foreground = style.a;
                        // A brush draws with alpha from the foreground, or 1.0 when the foreground
                        // is s2.l_2.a. Without a brush, the foreground's color is used, or
                        // l1.r_2.b when the foreground is s2.l_2.a.
                        if (brush != null) {
                            float alpha = foreground != unspecified ? foreground.a() : 1.0F;
                            h2.i_2.b(textLayout.b, canvas, brush, alpha, shadow, decoration, drawStyle);
                        } else {
                            long color = foreground != unspecified ? foreground.b() : l1.r_2.b;
                            h2.i_2.a(textLayout.b, canvas, color, shadow, decoration, drawStyle);
                        }
                    } catch (Throwable failure) {
                        if (clip) canvas.l();
                        throw failure;
                    }
                    if (clip) canvas.l();
                    return;
                }
                return;
            }
            default: {
                v2.f_2 holder = (v2.f_2) first;
                androidx.compose.ui.node.a_2 layoutNode = (androidx.compose.ui.node.a_2) second;
                v2.f_2 view = (v2.f_2) third;
                p_2 canvas = drawScope.E().a();
                // Visibility 8 is View.GONE, so a gone view is not drawn. holder.W is true only
                // while the draw runs.
                if (holder.getView().getVisibility() != 8) {
                    holder.W = true;
                    i1_2 owner = layoutNode.K;
                    b2.x_2 androidOwner = owner instanceof b2.x_2 ? (b2.x_2) owner : null;
                    // The view is drawn only when the node's owner is a b2.x_2; otherwise the W
                    // flag is just set and then cleared.
                    if (androidOwner != null) {
                        Canvas androidCanvas = l1.d_2.a(canvas);
                        androidOwner.getAndroidViewsHandler$ui_release();
                        view.draw(androidCanvas);
                    }
                    holder.W = false;
                }
                return;
            }
        }
    }

    /** Places the captured placeable within the given placement scope. */
    public final void drawShape(x0_2 scope) {
        int variant = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 5: {
                a0.r0_2 offsetNode = (a0.r0_2) first;
                boolean rtlAware = offsetNode.R;
                y0_2 placeable = (y0_2) second;
                t2.b_2 density = (y1.k0_2) third;
                if (rtlAware) {
                    // R chooses between x0_2.f and x0_2.d. Offsets P and Q are converted through
                    // density.N, so the same node values give different pixel offsets at different
                    // densities.
                    x0_2.f(scope, placeable, density.N(offsetNode.P), density.N(offsetNode.Q));
                } else {
                    x0_2.d(scope, placeable, density.N(offsetNode.P), density.N(offsetNode.Q));
                }
                break;
            }
            case 6: {
                s0_2 offsetNode = (s0_2) first;
                // The offset comes from invoking P with the measure scope on each placement, so it
                // can change between layout passes. Q chooses between x0_2.g and x0_2.i.
                long offset = ((t2.i_2) offsetNode.P.invoke((y1.k0_2) second)).a;
                if (offsetNode.Q) {
                    x0_2.g(scope, (y0_2) third, t2.i_2.d(offset), t2.i_2.e(offset));
                } else {
                    x0_2.i(scope, (y0_2) third, t2.i_2.d(offset), t2.i_2.e(offset), null, 12);
                }
                break;
            }
            case 7: {
                u0_2 offsetNode = (u0_2) first;
                boolean rtlAware = offsetNode.T;
                y0_2 placeable = (y0_2) second;
                t2.b_2 density = (y1.k0_2) third;
                if (rtlAware) {
                    x0_2.f(scope, placeable, density.N(offsetNode.P), density.N(offsetNode.Q));
                } else {
                    x0_2.d(scope, placeable, density.N(offsetNode.P), density.N(offsetNode.Q));
                }
                break;
            }
            case 8: {
                y0_2 placeable = (y0_2) first;
                y1.k0_2 measureScope = (y1.k0_2) second;
                a0.x0_2 paddingNode = (a0.x0_2) third;
                // The x offset depends on the layout direction through P.b, while the y offset
                // from P.c does not.
                x0_2.d(scope, placeable, measureScope.N(paddingNode.P.b(measureScope.getLayoutDirection())), measureScope.N(paddingNode.P.c()));
                break;
            }
            default:
                ((a1_2) first).c(scope, (a0.y0_2) second, 0, ((y1.k0_2) third).getLayoutDirection());
                break;
        }
    }

    public final void onFailure(Throwable cause) {
        int variant = this.tag;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 21: {
                ((mi.c_2) first).invoke(cause);
                z2.d_2 holder = (z2.d_2) second;
                ((zi.i_2) holder.c).f(cause);
                // Hand every element still queued in the channel to the failure handler.
                w_2 delivered;
                do {
                    Object pending = ((zi.i_2) holder.c).o();
                    // A zi.l_2 from o() counts as empty, so the loop stops at the first one. With
                    // nothing queued, third is never invoked.
                    if (pending instanceof zi.l_2) {
                        pending = null;
                    }
                    if (pending == null) {
                        delivered = null;
                    } else {
                        ((mi.e_2) third).invoke(pending, cause);
                        delivered = w_2.a;
                    }
                } while (delivered != null);
                break;
            }
            default: {
                ViewTreeObserver observer = (ViewTreeObserver) second;
                w6.i_2 listener = (w6.i_2) third;
                if (!observer.isAlive()) {
                    throw null;
                }
                // The default branch (tag 27) removes the captured pre-draw listener from the
                // captured observer.
                observer.removeOnPreDrawListener(listener);
                break;
            }
        }
    }
}
