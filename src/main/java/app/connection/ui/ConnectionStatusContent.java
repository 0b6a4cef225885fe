/*
 * Draws the body for one target ConnectionState inside the switcher that ConnectionStatusScreen
 * builds, as a column of texts and at most one button. The l method picks a branch from the target
 * state's ordinal. Ordinal 3 hands the captured $content to StatusWidget.body. Ordinal 8 shows
 * y2.b, the success message and a button, and 10 shows the cannot-connect message and a button
 * bound to onCancel. Any other ordinal shows the captured $state's message, with g5_2.a and a
 * please-wait line first unless that state is CONNECTION_SUCCESS. Button handlers are read back
 * through L and rebuilt only when a key check through g reports true or L yields the ei.e_2.O
 * marker.
 */
package app.connection.ui;

import a0.f_2;

import ai.w_2;

import androidx.compose.foundation.layout.HorizontalAlignElement;

import app.connection.ConnectionState;
import app.resids.StringIds;
import app.ui.devices.ConnectActionLambda;
import app.widgets.StatusWidget;

import bd.d0_2;

import f1.i_2;
import f1.l_2;

import h2.c0_2;

import mi.g_2;

import ni.j_2;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g5_2;
import app.task.g9_2;
import app.task.v1_2;
import app.task.y2;

import s0.j2_2;
import s0.k_2;
import s0.o1_2;
import s0.o_2;

import app.compose.s_2;

import y1.i0_2;
import y1.v0_2;

/**
 * All nine captured values are final and set once in the constructor, so one instance draws the
 * same callbacks for every target state passed to l.
 */
public final class ConnectionStatusContent extends j_2 implements g_2 {
    public final mi.c_2 $content;
    /**
     * Holds the caller's change flags; only bits 13 to 15 are read, shifted down to bits 4 to 6 as
     * bodyFlags for StatusWidget.body.
     */
    public final int $$dirty;
    public final l_2 $modifier;
    public final mi.a_2 $onCancel;
    public final mi.a_2 $onDismiss;
    public final boolean $showActions;
    public final mi.c_2 $statusChanged;
    public final mi.a_2 $onClose;
    public final ConnectionState $state;

    public ConnectionStatusContent(mi.c_2 content, int dirty, l_2 modifier, mi.a_2 onCancel, mi.a_2 onDismiss, boolean showActions, mi.c_2 statusChanged, mi.a_2 onClose, ConnectionState state) {
        super(4);
        this.$content = content;
        this.$$dirty = dirty;
        this.$modifier = modifier;
        this.$onCancel = onCancel;
        this.$onDismiss = onDismiss;
        this.$showActions = showActions;
        this.$statusChanged = statusChanged;
        this.$onClose = onClose;
        this.$state = state;
    }

    @Override
    public final Object l(Object scopeObject, Object stateObject, Object composerObject, Object changedObject) {
        s_2 scope = (s_2) scopeObject;
        ConnectionState targetState = (ConnectionState) stateObject;
        k_2 composer = (k_2) composerObject;
        ((Number) changedObject).intValue();
        fh.h_2.I("$this$AnimatedContent", scope);
        fh.h_2.I("targetState", targetState);
        i_2 companion = i_2.a;
        // The value 8 feeds the column modifier, the arrangement gap and the last padding argument
        // of every item modifier below, so changing it moves all of them together.
        float spacing = 8;
        l_2 columnModifier = androidx.compose.foundation.layout.a_2.t(companion, 0.0F, spacing, 1);
        f_2 arrangement = a0.h_2.g(spacing);
        l_2 modifier = this.$modifier;
        mi.a_2 onDismiss = this.$onDismiss;
        boolean showActions = this.$showActions;
        mi.c_2 statusChanged = this.$statusChanged;
        mi.a_2 onClose = this.$onClose;
        o_2 composerImpl = (o_2) composer;
        composerImpl.V(-483455358);
        i0_2 measurePolicy = a0.s_2.a(arrangement, eh.i_2.P, composerImpl);
        composerImpl.V(-1323940314);
        int compositeKeyHash = composerImpl.P;
        o1_2 localMap = composerImpl.o();
        a2.h_2.a.getClass();
        v0_2 nodeFactory = a2.g_2.b;
        a1.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
        // Node emission goes ahead only when composerImpl.a is an s0.d_2; otherwise d0_2.O is
        // called, and the throw of null ends the call with a NullPointerException if O returns.
        if (!(composerImpl.a instanceof s0.d_2)) {
            d0_2.O();
            throw null;
        }
        composerImpl.Y();
        if (composerImpl.O) {
            composerImpl.n(nodeFactory);
        } else {
            composerImpl.j0();
        }
        ni.i_2.a0(composerImpl, measurePolicy, a2.g_2.e);
        ni.i_2.a0(composerImpl, localMap, a2.g_2.d);
        v1_2 setCompositeKeyHash = a2.g_2.f;
        // The key hash is written on the O path, or when the value from L differs from
        // compositeKeyHash under fh.h_2.q, so an unchanged hash is not rewritten.
        if (composerImpl.O || !fh.h_2.q(composerImpl.L(), compositeKeyHash)) {
            u.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
        }
        j2_2 skippableUpdater = j2_2.a(composerImpl);
        // anyChanged serves both keyed blocks, yet only one of them runs per call because they sit
        // in different branches, so it is always false on entry to its loop.
        boolean anyChanged = false;
        skippableContent.invoke(skippableUpdater, composerImpl, Integer.valueOf(0));
        composerImpl.V(2058660585);
        // Branches are chosen by declaration position, not by constant: 3, 8 and 10 are special
        // and every other position falls through, so reordering ConnectionState constants changes
        // what is drawn.
        int ordinal = targetState.ordinal();
        if (ordinal != 3) {
            // Marker compared with the value from L; when L returns it, a new handler is built
            // even if no key changed.
            jf.e_2 empty = ei.e_2.O;
            mi.a_2 onClick;
            a1.c_2 buttonContent;
            l_2 buttonModifier;
            if (ordinal != 8) {
                if (ordinal != 10) {
                    composerImpl.V(-626666814);
                    composerImpl.V(-626666784);
                    ConnectionState success = ConnectionState.CONNECTION_SUCCESS;
                    // The message and the button test below use the captured $state, not
                    // targetState, so this branch reflects the state given at construction.
                    ConnectionState state = this.$state;
                    // g5_2.a and the please-wait text appear only when the captured state is not
                    // CONNECTION_SUCCESS; the state message after them is drawn in both cases.
                    if (state != success) {
                        g5_2.a(androidx.compose.foundation.layout.a_2.u(modifier, 0.0F, 0.0F, 0.0F, spacing, 7)
                                .e(new HorizontalAlignElement()), 0L, 0.0F, 0L, 0, composerImpl, 0, 30);
                        l_2 waitTextModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.d_2.h(modifier), 0.87F);
                        String waitText = uc.a_2.l0(StringIds.please_wait_trying_to_connect, composerImpl);
                        c0_2 waitTextStyle = ((f9_2) composerImpl.l(g9_2.a)).j;
                        e9_2.b(waitText, waitTextModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, waitTextStyle, composerImpl,
                                0, 0, 65020);
                    }
                    composerImpl.u();
                    l_2 stateTextModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.h(modifier),
                            0.0F, 0.0F, 0.0F, spacing, 7), 0.6F);
                    // The string comes from the captured state's messageRes, read through
                    // uc.a_2.l0 with the composer.
                    String stateText = uc.a_2.l0(state.messageRes, composerImpl);
                    c0_2 stateTextStyle = ((f9_2) composerImpl.l(g9_2.a)).k;
                    e9_2.b(stateText, stateTextModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, stateTextStyle, composerImpl, 0,
                            0, 65020);
                    // In this fall-through branch a button appears only for CONNECTION_SUCCESS,
                    // with connectedAction as its content.
                    if (state == success) {
                        buttonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                        // The four keys are the captured onDismiss, showActions boxed to Boolean,
                        // statusChanged and onClose, the same values handed to
                        // ConnectActionLambda.
                        Object[] keys = new Object[4];
                        keys[0] = onDismiss;
                        keys[1] = showActions;
                        keys[2] = statusChanged;
                        keys[3] = onClose;
                        composerImpl.V(-568225417);
                        // Using |= rather than || makes g run on every key even after one reports
                        // true, so each key is checked on every call.
                        for (int index = 0; index < 4; index++) {
                            anyChanged |= composerImpl.g(keys[index]);
                        }
                        Object remembered = composerImpl.L();
                        if (anyChanged || remembered == empty) {
                            // The new handler goes to g0, and the check above reuses the value
                            // from L while no key reports a change and L does not return the
                            // marker.
                            remembered = new ConnectActionLambda(onDismiss, showActions, statusChanged, onClose, 2);
                            composerImpl.g0(remembered);
                        }
                        composerImpl.u();
                        onClick = (mi.a_2) remembered;
                        buttonContent = ConnectionButtonActions.connectedAction;
                        wa.a_2.f(onClick, buttonModifier, false, 0L, buttonContent, null, null, composerImpl, 24576, 108);
                    }
                } else {
                    composerImpl.V(-626669887);
                    l_2 stateTextModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.h(modifier),
                            0.0F, 0.0F, 0.0F, spacing, 7), 0.6F);
                    String stateText = uc.a_2.l0(ConnectionState.CANNOT_CONNECT.messageRes, composerImpl);
                    c0_2 stateTextStyle = ((f9_2) composerImpl.l(g9_2.a)).k;
                    e9_2.b(stateText, stateTextModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, stateTextStyle, composerImpl, 0,
                            0, 65020);
                    buttonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    composerImpl.V(1157296644);
                    mi.a_2 onCancel = this.$onCancel;
                    boolean cancelChanged = composerImpl.g(onCancel);
                    Object remembered = composerImpl.L();
                    // When onCancel changed or L returns the marker, u.a_2.q builds the handler
                    // from onCancel with 8; otherwise the value from L is reused as is, and no
                    // other callback rebuilds it.
                    Object retryAction = cancelChanged || remembered == empty ? u.a_2.q(onCancel, 8, composerImpl) : remembered;
                    composerImpl.u();
                    onClick = (mi.a_2) retryAction;
                    buttonContent = ConnectionButtonActions.cannotConnectAction;
                    wa.a_2.f(onClick, buttonModifier, false, 0L, buttonContent, null, null, composerImpl, 24576, 108);
                }
            } else {
                // The keys array is made before the group opens and filled after the texts are
                // drawn; its contents are final captured values, so the split does not change
                // them.
                Object[] keys = new Object[4];
                keys[0] = onDismiss;
                composerImpl.V(-626668733);
                l_2 iconModifier = androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.h(modifier), 0.0F,
                        0.0F, 0.0F, spacing, 7).e(new HorizontalAlignElement());
                // y2.b receives a9.a_2.Q, the done string and the same aligned item modifier that
                // g5_2.a gets in the fall-through branch; the message below comes from the
                // CONNECTION_SUCCESS constant, not the captured state.
                y2.b(a9.a_2.Q, uc.a_2.l0(StringIds.done, composerImpl), iconModifier, 0L, composerImpl, 0, 8);
                l_2 stateTextModifier = androidx.compose.ui.draw.a_2.a(androidx.compose.foundation.layout.a_2.u(androidx.compose.foundation.layout.d_2.h(modifier),
                        0.0F, 0.0F, 0.0F, spacing, 7), 0.6F);
                String stateText = uc.a_2.l0(ConnectionState.CONNECTION_SUCCESS.messageRes, composerImpl);
                c0_2 stateTextStyle = ((f9_2) composerImpl.l(g9_2.a)).k;
                e9_2.b(stateText, stateTextModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, stateTextStyle, composerImpl, 0, 0,
                        65020);
                buttonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                keys[1] = showActions;
                keys[2] = statusChanged;
                keys[3] = onClose;
                composerImpl.V(-568225417);
                for (int index = 0; index < 4; index++) {
                    anyChanged |= composerImpl.g(keys[index]);
                }
                Object remembered = composerImpl.L();
                if (anyChanged || remembered == empty) {
                    // This handler differs from the fall-through success one only in its last
                    // argument, 1 here and 2 there.
                    remembered = new ConnectActionLambda(onDismiss, showActions, statusChanged, onClose, 1);
                    composerImpl.g0(remembered);
                }
                composerImpl.u();
                onClick = (mi.a_2) remembered;
                buttonContent = ConnectionButtonActions.connectionSuccessAction;
                wa.a_2.f(onClick, buttonModifier, false, 0L, buttonContent, null, null, composerImpl, 24576, 108);
            }
        } else {
            composerImpl.V(-626670113);
            // Example: with $$dirty 0x6000, shifting right by 9 gives 0x30 and masking with 0x70
            // keeps 0x30, so bits 13 and 14 become bits 4 and 5.
            int bodyFlags = this.$$dirty >> 9 & 0x70;
            StatusWidget.body(null, this.$content, composerImpl, bodyFlags, 1);
        }
        composerImpl.u();
        u.a_2.x(composerImpl);
        return w_2.a;
    }
}
