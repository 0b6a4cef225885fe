/*
 * Draws the connection progress panel as a column: StatusWidget.header, a title, a switcher over
 * connectionState labelled "connection status" whose body is a ConnectionStatusContent, and,
 * unless the state is CONNECTION_SUCCESS, a button using connectingAction. invoke first tests the
 * incoming change flags and, when they allow it and C returns true, calls Q and draws nothing new.
 * Otherwise it copies the captured fields into locals and builds each child in order. The button
 * handler is a DialogCallbackInvoker over onConnect and onCancel, rebuilt only when g reports a
 * change in either or L returns the ei.e_2.O marker.
 */
package app.connection.ui;

import a0.s_2;

import ai.w_2;

import app.connection.ConnectionState;
import app.dialogs.DialogCallbackInvoker;
import app.network.ConfigLambda;
import app.resids.StringIds;
import app.widgets.StatusWidget;

import bd.d0_2;

import com.google.android.gms.internal.ads.uc1;

import eh.i_2;

import f1.l_2;

import h0.g_2;

import h2.c0_2;

import ni.j_2;

import app.task.e9_2;
import app.task.f9_2;
import app.task.g9_2;
import app.task.s1_2;
import app.task.t1_2;
import app.task.v1_2;

import s0.j2_2;
import s0.k_2;
import s0.l3_2;
import s0.o1_2;
import s0.o_2;

import xi.e0_2;

import y1.i0_2;
import y1.v0_2;

public final class ConnectionStatusScreen extends j_2 implements mi.e_2 {
    public final l_2 $modifier;
    public final int $$changed;
    public final ConnectionState $connectionState;
    public final mi.a_2 $onConnect;
    public final mi.a_2 $onCancel;
    public final mi.c_2 $onStatusChanged;
    public final mi.a_2 $onStateChange;
    public final boolean $showActions;
    public final mi.c_2 $content;
    public final mi.a_2 $onClose;

    public ConnectionStatusScreen(l_2 modifier, int changed, ConnectionState connectionState, mi.a_2 onConnect, mi.a_2 onCancel, mi.c_2 onStatusChanged, mi.a_2 onStateChange, boolean showActions, mi.c_2 content, mi.a_2 onClose) {
        super(2);
        this.$modifier = modifier;
        this.$$changed = changed;
        this.$connectionState = connectionState;
        this.$onConnect = onConnect;
        this.$onCancel = onCancel;
        this.$onStatusChanged = onStatusChanged;
        this.$onStateChange = onStateChange;
        this.$showActions = showActions;
        this.$content = content;
        this.$onClose = onClose;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        k_2 composer = (k_2) composerObject;
        o_2 skippingComposer;
        // Example: flags 2 and 6 both give 2 after masking with 0xb, since bit 2 is dropped, so C
        // is consulted; flags 3 give 3 and always redraw. The cast to o_2 happens only when the
        // mask test passes, because && short-circuits.
        if ((((Number) changedObject).intValue() & 0xb) == 2 && (skippingComposer = (o_2) composer).C()) {
            skippingComposer.Q();
        } else {
            // The value 16 goes both to the t modifier and to g_2.a beside the p colour from
            // colorSchemeLocal; the separate 24 goes to r.
            float padding = 16;
            l_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(this.$modifier, padding, 0.0F, 2);
            l3_2 colorSchemeLocal = t1_2.a;
            o_2 composerImpl = (o_2) composer;
            l_2 columnModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(paddedModifier,
                    ((s1_2) composerImpl.l(colorSchemeLocal)).p, g_2.a(padding)), 24);
            a0.d_2 arrangement = a0.h_2.g;
            l_2 modifier = this.$modifier;
            int changed = this.$$changed;
            ConnectionState connectionState = this.$connectionState;
            mi.a_2 onConnect = this.$onConnect;
            mi.c_2 onStatusChanged = this.$onStatusChanged;
            mi.a_2 onStateChange = this.$onStateChange;
            boolean showActions = this.$showActions;
            mi.c_2 content = this.$content;
            mi.a_2 onClose = this.$onClose;
            composerImpl.V(-483455358);
            i0_2 measurePolicy = s_2.a(arrangement, i_2.P, composerImpl);
            composerImpl.V(-1323940314);
            int compositeKeyHash = composerImpl.P;
            o1_2 localMap = composerImpl.o();
            a2.h_2.a.getClass();
            v0_2 nodeFactory = a2.g_2.b;
            a1.c_2 skippableContent = androidx.compose.ui.layout.a_2.i(columnModifier);
            // Same node guard as in ConnectionStatusContent: anything other than an s0.d_2 in
            // composerImpl.a stops the call through d0_2.O or a NullPointerException.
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
            if (composerImpl.O || !fh.h_2.q(composerImpl.L(), compositeKeyHash)) {
                u.a_2.v(compositeKeyHash, composerImpl, compositeKeyHash, setCompositeKeyHash);
            }
            u.a_2.u(0, skippableContent, j2_2.a(composerImpl), composerImpl, 2058660585);
            // Example: changed 0x1F masked with 0xe passes 0xE to header, so only bits 1 to 3
            // reach it.
            StatusWidget.header(modifier, composerImpl, changed & 0xe);
            l_2 titleModifier = androidx.compose.foundation.layout.d_2.h(modifier);
            String title = uc.a_2.l0(StringIds.connection_progress, composerImpl);
            c0_2 titleStyle = ((f9_2) composerImpl.l(g9_2.a)).g;
            e9_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0, null, titleStyle, composerImpl, 0, 0,
                    65020);
            // The body gets its callbacks by position: onStatusChanged becomes its $content,
            // onStateChange its $onCancel, onConnect its $onDismiss and content its
            // $statusChanged, while connectionState is both the switcher target and its $state.
            // Flags example: changed 0x1C0 shifts right by 6 to 0x7, masks with 0xe to 0x6 and ORs
            // with 0x186180 to 0x186186.
            e0_2.a(connectionState, null, ConfigLambda.CONTENT_TRANSFORM, null, "connection status", null,
                    e0_2.x(composerImpl, -2136251289, new ConnectionStatusContent(onStatusChanged, changed, modifier, onStateChange, onConnect, showActions, content, onClose, connectionState)),
                    composerImpl, changed >> 6 & 0xe | 0x186180, 42);
            composerImpl.V(2101830757);
            // The button is tested against the screen's connectionState outside the switcher, so
            // it does not depend on the target state the body receives.
            if (connectionState != ConnectionState.CONNECTION_SUCCESS) {
                l_2 buttonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                composerImpl.V(511388516);
                boolean connectChanged = composerImpl.g(onConnect);
                // onCancel is read from this.$onCancel here, while the content body receives
                // onStateChange in its onCancel slot.
                mi.a_2 onCancel = this.$onCancel;
                // Using | instead of || keeps g running on onCancel even when onConnect already
                // reported a change.
                boolean anyChanged = connectChanged | composerImpl.g(onCancel);
                Object remembered = composerImpl.L();
                if (anyChanged || remembered == ei.e_2.O) {
                    // The handler combines onConnect and onCancel with 6, goes to g0, and is
                    // reused from L until either key reports a change.
                    remembered = new DialogCallbackInvoker(onConnect, onCancel, 6);
                    composerImpl.g0(remembered);
                }
                composerImpl.u();
                wa.a_2.h((mi.a_2) remembered, buttonModifier, false, 0L, ConnectionButtonActions.connectingAction, null, null, composerImpl, 24576, 108);
            }
            uc1.x(composerImpl);
        }
        return w_2.a;
    }
}
