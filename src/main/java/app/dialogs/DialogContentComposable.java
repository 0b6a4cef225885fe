/*
 * Draws the body of one of three dialogs in a padded vertical container with a background: stop
 * showing ads, connect, or reconnect. Each dialog has a title, a body text and two buttons, and
 * contentSelector picks which one to draw. invoke(obj, obj2) unpacks the composer and the changed
 * flags and calls renderDialog. Each branch builds the container and places its children in a
 * fixed order: an optional image, then the title, the body, the primary button and the secondary
 * button. The primary button's handler is a DialogCallbackInvoker that wraps both actions. It is
 * read back from the composer and rebuilt only when an action changes or the slot holds emptySlot.
 */
package app.dialogs;

import a0.f_2;
import a0.h_2;
import a0.n0;
import a0.s_2;

import ai.w_2;

import app.R;
import app.connect.ConnectDialogKt;
import app.device.ConnectDialogContents;
import app.device.ReconnectDialogContents;
import app.ui.DialogsKt;

import bd.d0_2;

import eh.i_2;

import f1.l_2;

import h0.g_2;

import h2.c0_2;

import mi.e_2;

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

import y1.i0_2;
import y1.v0_2;

/** Renders the body of one of the dialogs, chosen by contentSelector. */
public final class DialogContentComposable extends j_2 implements e_2 {
    /**
     * Selects the dialog: 0 is stop showing ads, 1 is connect, and any other value, such as 2, is
     * reconnect.
     */
    public final int contentSelector;
    public final l_2 modifier;
    /**
     * Only the connect and reconnect branches read this. They pass changedBits & 0xe to the image
     * call, so for changedBits 0x1f the image receives 14.
     */
    public final int changedBits;
    /**
     * Used by both buttons. secondaryAction is reached only through the primary button's
     * DialogCallbackInvoker, which runs it after primaryAction.
     */
    public final mi.a_2 primaryAction;
    public final mi.a_2 secondaryAction;

    /**
     * General constructor that takes an explicit selector. Note that the parameter order differs
     * from the four-argument constructor further down, which fixes the selector at 0.
     */
    public DialogContentComposable(l_2 modifier, int changedBits, mi.a_2 primaryAction, mi.a_2 secondaryAction,
                                   int contentSelector) {
        super(2);
        this.contentSelector = contentSelector;
        this.modifier = modifier;
        this.changedBits = changedBits;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    /**
     * One call draws the whole dialog for contentSelector and then returns. The changed argument
     * can end the call early, before anything is built.
     */
    public final void renderDialog(k_2 composer, int changed) {
        // Shared by cases 0 and 1 only. The reconnect branch uses i_2.Q in its place.
        f1.d_2 defaultAlignment = i_2.P;
        // Compared by reference against the value read back from the composer. A match means
        // nothing has been stored in that slot yet, so the click handler must be created.
        jf.e_2 emptySlot = ei.e_2.O;
        // Boxed once and passed as the last argument to the materializer call in every branch.
        Integer zero = 0;
        switch (contentSelector) {
            case 0:
                {
                    // Stop-showing-ads dialog
                    if ((changed & 0xb) == 2) {
                        // Only reached when changed & 0xb equals 2. For example, changed 6 gives
                        // 0110 & 1011 = 0010, while changed 3 gives 3 and skips this block. If C()
                        // then returns true, Q() is called and the dialog is not drawn on this
                        // call.
                        o_2 composerImpl = (o_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    // The same 16 is used twice: as the padding passed to the first a_2.t call,
                    // and as the argument to g_2.a for the background call.
                    float dialogPadding = 16;
                    l_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, dialogPadding, 0.0F, 2);
                    l3_2 colorSchemeLocal = t1_2.a;
                    o_2 composerImpl = (o_2) composer;
                    // The color comes from field p of the value that composerImpl.l returns for
                    // t1_2.a. That value is then wrapped by a_2.r with 24.
                    l_2 containerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(
                            paddedModifier, ((s1_2) composerImpl.l(colorSchemeLocal)).p, g_2.a(dialogPadding)), 24);
                    f_2 verticalArrangement = h_2.g(8);
                    composerImpl.V(-483455358);
                    // Builds the column's measure policy from an 8-unit vertical arrangement and
                    // defaultAlignment. It must exist before it is passed to ni.i_2.a0 below.
                    i0_2 measurePolicy = s_2.a(verticalArrangement, defaultAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    // Read before the node is created. It is then compared with the stored value
                    // to decide whether u.a_2.v must run.
                    int compoundKeyHash = composerImpl.P;
                    o1_2 localMap = composerImpl.o();
                    a2.h_2.a.getClass();
                    v0_2 nodeFactory = a2.g_2.b;
                    a1.c_2 materializer = androidx.compose.ui.layout.a_2.i(containerModifier);
                    // If the composer's field a is not an s0.d_2, d0_2.O() is called. If O
                    // returns, `throw null` raises a NullPointerException, so nothing below runs.
                    if (!(composerImpl.a instanceof s0.d_2)) {
                        d0_2.O();
                        throw null;
                    }
                    composerImpl.Y();
                    // When flag O is set, nodeFactory is passed to n; otherwise j0() is called.
                    // Flag O is tested again in the hash condition below.
                    if (composerImpl.O) {
                        composerImpl.n(nodeFactory);
                    } else {
                        composerImpl.j0();
                    }
                    ni.i_2.a0(composerImpl, measurePolicy, a2.g_2.e);
                    ni.i_2.a0(composerImpl, localMap, a2.g_2.d);
                    v1_2 setCompositeKeyHash = a2.g_2.f;
                    // u.a_2.v receives the hash when flag O is set, or when fh.h_2.q reports that
                    // the stored value differs from compoundKeyHash. An unchanged hash skips the
                    // call.
                    if (composerImpl.O || !fh.h_2.q(composerImpl.L(), compoundKeyHash)) {
                        u.a_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Runs after the measure policy and the local map have been passed to
                    // ni.i_2.a0, and before any child is emitted. The title, body and buttons that
                    // follow are therefore placed inside the container built from
                    // containerModifier.
                    materializer.invoke(j2_2.a(composerImpl), composerImpl, zero);
                    composerImpl.V(2058660585);
                    l_2 titleModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    // The string is looked up through the composer, so the resource id, not a
                    // literal, sets the title.
                    String title = uc.a_2.l0(R.string.dialog_stop_showing_ads, composerImpl);
                    l3_2 typographyLocal = g9_2.a;
                    c0_2 titleStyle = ((f9_2) composerImpl.l(typographyLocal)).g;
                    // The title and the body differ only in text, modifier, style and the s2.i_2.a
                    // argument: 3 for the title, 5 for the body.
                    e9_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl, 0, 0, 65020);
                    // The body, unlike the title, is wrapped in androidx.compose.ui.draw.a_2.a
                    // with 0.87F.
                    l_2 bodyModifier = androidx.compose.ui.draw.a_2.a(
                            androidx.compose.foundation.layout.d_2.h(modifier), 0.87F);
                    String body = uc.a_2.l0(R.string.dialog_watch_video_ad_text, composerImpl);
                    c0_2 bodyStyle = ((f9_2) composerImpl.l(typographyLocal)).j;
                    e9_2.b(body, bodyModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0,
                            null, bodyStyle, composerImpl, 0, 0, 65020);
                    l_2 primaryButtonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    composerImpl.V(511388516);
                    // The non-short-circuit | calls g for both actions every time, even when the
                    // first one already returns true.
                    boolean actionsChanged = composerImpl.g(primaryAction) | composerImpl.g(secondaryAction);
                    Object primaryClick = composerImpl.L();
                    // A new invoker is built and passed to g0 only when either action has changed
                    // or the slot holds emptySlot. Otherwise the object read back by L() is
                    // reused.
                    if (actionsChanged || primaryClick == emptySlot) {
                        // Selector 0 makes the invoker run primaryAction and then secondaryAction,
                        // the same as every other selector value.
                        primaryClick = new DialogCallbackInvoker(primaryAction, secondaryAction, 0);
                        composerImpl.g0(primaryClick);
                    }
                    composerImpl.u();
                    // The cast requires the remembered slot to hold an mi.a_2. Either the invoker
                    // just stored or the object read back from the composer must satisfy this.
                    DialogsKt.PrimaryButton((mi.a_2) primaryClick, primaryButtonModifier, false, 0L,
                            DialogContents.primaryButtonContent, null, null, composerImpl, 24576, 108);
                    l_2 secondaryButtonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    composerImpl.V(1157296644);
                    boolean primaryChanged = composerImpl.g(primaryAction);
                    Object rememberedClick = composerImpl.L();
                    // The secondary handler depends only on primaryAction. When g reports a
                    // change, or the slot holds emptySlot, it is rebuilt through u.a_2.s with 17.
                    // Otherwise the value read back is used as is.
                    Object secondaryClick = primaryChanged || rememberedClick == emptySlot
                            ? u.a_2.s(primaryAction, 17, composerImpl) : rememberedClick;
                    composerImpl.u();
                    DialogsKt.SecondaryButton((mi.a_2) secondaryClick, secondaryButtonModifier, false, 0L,
                            DialogContents.secondaryButtonContent, null, null, composerImpl, 24576, 108);
                    // Each branch ends with u.a_2.x and an explicit return, so no branch falls
                    // through into the next one.
                    u.a_2.x(composerImpl);
                    return;
                }
            // Builds the same container as case 0. It then adds ConnectImage above the title, uses
            // the connect strings, selector 5 for the invoker, and u.a_2.q with 6 for the
            // secondary handler.
            case 1:
                {
                    // Connect dialog
                    if ((changed & 0xb) == 2) {
                        o_2 composerImpl = (o_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    float dialogPadding = 16;
                    l_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, dialogPadding, 0.0F, 2);
                    l3_2 colorSchemeLocal = t1_2.a;
                    o_2 composerImpl = (o_2) composer;
                    l_2 containerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(
                            paddedModifier, ((s1_2) composerImpl.l(colorSchemeLocal)).p, g_2.a(dialogPadding)), 24);
                    f_2 verticalArrangement = h_2.g(8);
                    composerImpl.V(-483455358);
                    i0_2 measurePolicy = s_2.a(verticalArrangement, defaultAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    o1_2 localMap = composerImpl.o();
                    a2.h_2.a.getClass();
                    v0_2 nodeFactory = a2.g_2.b;
                    a1.c_2 materializer = androidx.compose.ui.layout.a_2.i(containerModifier);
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
                    if (composerImpl.O || !fh.h_2.q(composerImpl.L(), compoundKeyHash)) {
                        u.a_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    // Takes the place of case 0's separate materializer.invoke and V(2058660585)
                    // calls by passing both to n0.t in one call.
                    n0.t(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Emitted before the title, so it is the first child in the column.
                    ConnectDialogKt.ConnectImage(modifier, composerImpl, changedBits & 0xe);
                    l_2 titleModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    String title = uc.a_2.l0(R.string.connect, composerImpl);
                    l3_2 typographyLocal = g9_2.a;
                    c0_2 titleStyle = ((f9_2) composerImpl.l(typographyLocal)).g;
                    e9_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl, 0, 0, 65020);
                    l_2 bodyModifier = androidx.compose.ui.draw.a_2.a(
                            androidx.compose.foundation.layout.d_2.h(modifier), 0.87F);
                    String body = uc.a_2.l0(R.string.dialog_connect_smart_device_content, composerImpl);
                    c0_2 bodyStyle = ((f9_2) composerImpl.l(typographyLocal)).j;
                    e9_2.b(body, bodyModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0,
                            null, bodyStyle, composerImpl, 0, 0, 65020);
                    l_2 primaryButtonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    composerImpl.V(511388516);
                    boolean actionsChanged = composerImpl.g(primaryAction) | composerImpl.g(secondaryAction);
                    Object primaryClick = composerImpl.L();
                    if (actionsChanged || primaryClick == emptySlot) {
                        // Selector 5 changes nothing in the invoker: the primary button still runs
                        // primaryAction and then secondaryAction.
                        primaryClick = new DialogCallbackInvoker(primaryAction, secondaryAction, 5);
                        composerImpl.g0(primaryClick);
                    }
                    composerImpl.u();
                    DialogsKt.PrimaryButton((mi.a_2) primaryClick, primaryButtonModifier, false, 0L,
                            ConnectDialogContents.primaryButtonContent, null, null, composerImpl, 24576, 108);
                    l_2 secondaryButtonModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    composerImpl.V(1157296644);
                    boolean primaryChanged = composerImpl.g(primaryAction);
                    Object rememberedClick = composerImpl.L();
                    Object secondaryClick = primaryChanged || rememberedClick == emptySlot
                            ? u.a_2.q(primaryAction, 6, composerImpl) : rememberedClick;
                    composerImpl.u();
                    DialogsKt.SecondaryButton((mi.a_2) secondaryClick, secondaryButtonModifier, false, 0L,
                            ConnectDialogContents.secondaryButtonContent, null, null, composerImpl, 24576, 108);
                    u.a_2.x(composerImpl);
                    return;
                }
            // Reached for every selector other than 0 and 1. It differs from the connect branch in
            // its alignment, image, strings and button modifiers.
            default:
                {
                    // Reconnect dialog
                    if ((changed & 0xb) == 2) {
                        o_2 composerImpl = (o_2) composer;
                        if (composerImpl.C()) {
                            composerImpl.Q();
                            return;
                        }
                    }
                    float dialogPadding = 16;
                    l_2 paddedModifier = androidx.compose.foundation.layout.a_2.t(modifier, dialogPadding, 0.0F, 2);
                    l3_2 colorSchemeLocal = t1_2.a;
                    o_2 composerImpl = (o_2) composer;
                    l_2 containerModifier = androidx.compose.foundation.layout.a_2.r(androidx.compose.foundation.a_2.d(
                            paddedModifier, ((s1_2) composerImpl.l(colorSchemeLocal)).p, g_2.a(dialogPadding)), 24);
                    f_2 verticalArrangement = h_2.g(8);
                    // Replaces defaultAlignment, and is the only branch that builds its measure
                    // policy with i_2.Q.
                    f1.d_2 reconnectAlignment = i_2.Q;
                    composerImpl.V(-483455358);
                    i0_2 measurePolicy = s_2.a(verticalArrangement, reconnectAlignment, composerImpl);
                    composerImpl.V(-1323940314);
                    int compoundKeyHash = composerImpl.P;
                    o1_2 localMap = composerImpl.o();
                    a2.h_2.a.getClass();
                    v0_2 nodeFactory = a2.g_2.b;
                    a1.c_2 materializer = androidx.compose.ui.layout.a_2.i(containerModifier);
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
                    if (composerImpl.O || !fh.h_2.q(composerImpl.L(), compoundKeyHash)) {
                        u.a_2.v(compoundKeyHash, composerImpl, compoundKeyHash, setCompositeKeyHash);
                    }
                    n0.t(composerImpl, materializer, composerImpl, zero, 2058660585);
                    // Receives the same masked changedBits & 0xe that ConnectImage receives in
                    // case 1.
                    DialogsKt.ReconnectImage(modifier, composerImpl, changedBits & 0xe);
                    l_2 titleModifier = androidx.compose.foundation.layout.d_2.h(modifier);
                    String title = uc.a_2.l0(R.string.reconnect, composerImpl);
                    l3_2 typographyLocal = g9_2.a;
                    c0_2 titleStyle = ((f9_2) composerImpl.l(typographyLocal)).g;
                    e9_2.b(title, titleModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(3), 0L, 0, false, 0, 0,
                            null, titleStyle, composerImpl, 0, 0, 65020);
                    l_2 bodyModifier = androidx.compose.ui.draw.a_2.a(
                            androidx.compose.foundation.layout.d_2.h(modifier), 0.87F);
                    String body = uc.a_2.l0(R.string.dialog_reconnect_content, composerImpl);
                    c0_2 bodyStyle = ((f9_2) composerImpl.l(typographyLocal)).j;
                    e9_2.b(body, bodyModifier, 0L, 0L, null, null, null, 0L, null, s2.i_2.a(5), 0L, 0, false, 0, 0,
                            null, bodyStyle, composerImpl, 0, 0, 65020);
                    // Only this branch wraps the button modifiers in
                    // androidx.compose.ui.draw.a_2.a: 0.87F for the primary button, the same value
                    // as the body text.
                    l_2 primaryButtonModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.ui.draw.a_2.a(modifier, 0.87F));
                    composerImpl.V(511388516);
                    boolean actionsChanged = composerImpl.g(primaryAction) | composerImpl.g(secondaryAction);
                    Object primaryClick = composerImpl.L();
                    if (actionsChanged || primaryClick == emptySlot) {
                        // Selector 8 falls to the invoker's default branch, which makes the same
                        // two calls in the same order.
                        primaryClick = new DialogCallbackInvoker(primaryAction, secondaryAction, 8);
                        composerImpl.g0(primaryClick);
                    }
                    composerImpl.u();
                    DialogsKt.PrimaryButton((mi.a_2) primaryClick, primaryButtonModifier, false, 0L,
                            ReconnectDialogContents.primaryButtonContent, null, null, composerImpl, 24576, 108);
                    // Uses 0.67F, which differs from the primary button's 0.87F.
                    l_2 secondaryButtonModifier = androidx.compose.foundation.layout.d_2.h(
                            androidx.compose.ui.draw.a_2.a(modifier, 0.67F));
                    composerImpl.V(1157296644);
                    boolean primaryChanged = composerImpl.g(primaryAction);
                    Object rememberedClick = composerImpl.L();
                    Object secondaryClick = primaryChanged || rememberedClick == emptySlot
                            ? u.a_2.q(primaryAction, 13, composerImpl) : rememberedClick;
                    composerImpl.u();
                    DialogsKt.SecondaryButton((mi.a_2) secondaryClick, secondaryButtonModifier, false, 0L,
                            ReconnectDialogContents.secondaryButtonContent, null, null, composerImpl, 24576, 108);
                    u.a_2.x(composerImpl);
                    return;
                }
        }
    }

    /**
     * Casts obj to k_2 and obj2 to Number, then calls renderDialog with the int value. Arguments
     * of other types throw ClassCastException. Every selector takes the same path, and the method
     * returns w_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (contentSelector) {
            case 0:
                renderDialog((k_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderDialog((k_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderDialog((k_2) obj, ((Number) obj2).intValue());
                break;
        }

        return w_2.a;
    }

    /**
     * Always selects the stop-showing-ads dialog by fixing contentSelector at 0. Its arguments
     * come in a different order from the general constructor's.
     */
    public DialogContentComposable(l_2 modifier, mi.a_2 primaryAction, mi.a_2 secondaryAction, int changedBits) {
        super(2);
        this.contentSelector = 0;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.changedBits = changedBits;
    }
}
