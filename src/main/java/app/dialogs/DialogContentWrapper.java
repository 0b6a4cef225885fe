/*
 * Redraws one of three dialog functions with the same modifier, actions and changedBits it was
 * built with. contentSelector picks ConnectDialog for 1, ReconnectDialog for any value other than
 * 0 or 1, and p0_2.v for 0. invoke(obj, obj2) casts its arguments and calls renderContent, which
 * makes exactly one of those calls. In each call, flags is first passed through u4_2.l(flags | 1).
 */
package app.dialogs;

import ai.w_2;

import app.connect.ConnectDialogKt;
import app.ui.DialogsKt;

import com.google.android.gms.internal.measurement.p0_2;
import com.google.android.gms.internal.measurement.u4_2;

import f1.l_2;

import mi.e_2;

import ni.j_2;

import s0.k_2;

/** Recomposes one of the dialogs with its updated changed flags. */
public final class DialogContentWrapper extends j_2 implements e_2 {
    public final int contentSelector;
    public final l_2 modifier;
    public final mi.a_2 primaryAction;
    public final mi.a_2 secondaryAction;
    /**
     * Forwarded only as flags | 1, so its lowest bit is always set. For example, 6 becomes 7 and 7
     * stays 7.
     */
    public final int flags;
    public final int changedBits;

    public DialogContentWrapper(l_2 modifier, mi.a_2 primaryAction, mi.a_2 secondaryAction, int flags, int changedBits,
                                int contentSelector) {
        super(2);
        this.contentSelector = contentSelector;
        this.modifier = modifier;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.flags = flags;
        this.changedBits = changedBits;
    }

    /**
     * Makes one call chosen by contentSelector. The modifier, both actions and changedBits go to
     * the chosen function unchanged, and the changed argument is not forwarded.
     */
    public final void renderContent(k_2 composer, int changed) {
        switch (contentSelector) {
            case 0:
                // Setting bit 0 before u4_2.l gives all three branches the same adjusted flags
                // value.
                p0_2.v(modifier, primaryAction, secondaryAction, composer, u4_2.l(flags | 1), changedBits);
                break;
            case 1:
                ConnectDialogKt.ConnectDialog(modifier, primaryAction, secondaryAction, composer, u4_2.l(flags | 1), changedBits);
                break;
            default:
                DialogsKt.ReconnectDialog(modifier, primaryAction, secondaryAction, composer, u4_2.l(flags | 1), changedBits);
                break;
        }
    }

    /**
     * Casts obj to k_2 and obj2 to Number before calling renderContent. Other argument types throw
     * ClassCastException. The method always returns w_2.a.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (contentSelector) {
            case 0:
                renderContent((k_2) obj, ((Number) obj2).intValue());
                break;
            case 1:
                renderContent((k_2) obj, ((Number) obj2).intValue());
                break;
            default:
                renderContent((k_2) obj, ((Number) obj2).intValue());
                break;
        }

        return w_2.a;
    }
}
