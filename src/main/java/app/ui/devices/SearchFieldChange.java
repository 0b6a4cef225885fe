/*
 * Text-change callback that writes both the new text and whether it is non-empty into two state
 * holders. Kinds 0 and 1 behave the same, and invoke casts its argument to String before calling
 * onTextChanged.
 */
package app.ui.devices;

import s0.d1_2;

public final class SearchFieldChange extends ni.j_2 implements mi.c_2 {
    public final int kind;
    public final d1_2 queryState;
    public final d1_2 textState;

    public SearchFieldChange(d1_2 queryState, d1_2 textState, int kind) {
        super(1);
        this.kind = kind;
        this.queryState = queryState;
        this.textState = textState;
    }

    public final void onTextChanged(String text) {
        int kind = this.kind;
        d1_2 textState = this.textState;
        d1_2 queryState = this.queryState;
        switch (kind) {
            case 0:
                fh.h_2.I("it", text);
                // queryState gets true for any non-empty text and false for "". It is set before
                // textState in both branches.
                queryState.setValue(text.length() > 0);
                textState.setValue(text);
                break;
            default:
                fh.h_2.I("it", text);
                queryState.setValue(text.length() > 0);
                textState.setValue(text);
                break;
        }
    }

    @Override
    public final Object invoke(Object o) {
        ai.w_2 unit = ai.w_2.a;
        int i = this.kind;
        if (i == 0) {
            onTextChanged((String) o);
            return unit;
        }
        if (i == 1) {
            onTextChanged((String) o);
            return unit;
        }
        onTextChanged((String) o);
        return unit;
    }
}
