/*
 * No-argument click handler that updates a Boolean state holder and calls onClick, with kind
 * deciding both the update and its order. invoke calls run for every kind.
 */
package app.ui.devices;

import app.showdetail.ui.ShowDetailComposablesKt;

import s0.d1_2;

public final class ToggleAction extends ni.j_2 implements mi.a_2 {
    public final int kind;
    public final mi.a_2 onClick;
    public final d1_2 state;

    public ToggleAction(mi.a_2 onClick, d1_2 state, int kind) {
        super(0);
        this.kind = kind;
        this.onClick = onClick;
        this.state = state;
    }

    public final void run() {
        int kind = this.kind;
        mi.a_2 callback = this.onClick;
        d1_2 openDialog = this.state;
        switch (kind) {
            case 0:
                // Flips the stored Boolean. The state must hold a non-null Boolean, or the cast or
                // the unboxing throws.
                openDialog.setValue(Boolean.valueOf(!((Boolean) openDialog.getValue()).booleanValue()));
                callback.invoke();
                break;
            case 1:
                openDialog.setValue(Boolean.TRUE);
                callback.invoke();
                break;
            case 2:
                openDialog.setValue(Boolean.TRUE);
                callback.invoke();
                break;
            default:
                // Kinds above 2 call onClick first and only then set the state to false. Kinds 0
                // to 2 update the state before the callback runs.
                callback.invoke();
                float width = ShowDetailComposablesKt.getCardWidthSmall();
                openDialog.setValue(Boolean.FALSE);
                break;
        }
    }

    @Override
    public final Object invoke() {
        ai.w_2 unit = ai.w_2.a;
        int i = this.kind;
        if (i == 0) {
            run();
            return unit;
        }
        if (i == 1) {
            run();
            return unit;
        }
        if (i == 2) {
            run();
            return unit;
        }
        run();
        return unit;
    }
}
