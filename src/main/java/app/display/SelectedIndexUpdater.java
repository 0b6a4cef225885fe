/*
 * A no-argument action bound to one tab. It writes its index into the shared state and then
 * reports the tab's type to onIndexSelected.
 */
package app.display;

import ai.w_2;

import categorydata.CategoryTab;

import mi.a_2;
import mi.c_2;

import ni.j_2;

import s0.d1_2;

public final class SelectedIndexUpdater extends j_2 implements a_2 {
    public final int index;
    public final CategoryTab holder;
    public final c_2 onIndexSelected;
    public final d1_2 state$delegate;

    public SelectedIndexUpdater(int index, c_2 onIndexSelected, CategoryTab holder, d1_2 state) {
        super(0);
        this.index = index;
        this.onIndexSelected = onIndexSelected;
        this.holder = holder;
        this.state$delegate = state;
    }

    @Override
    public final Object invoke() {
        // The index is boxed for the state. The state is written before the callback runs, so a
        // callback that reads the state gets the new index.
        Integer selected = this.index;
        this.state$delegate.setValue(selected);
        this.onIndexSelected.invoke(this.holder.type);
        return w_2.a;
    }
}
