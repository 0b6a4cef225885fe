/*
 * Stores a one-argument callback and a string. When invoked with no arguments, it passes that
 * string to the callback and returns the shared unit value. Kinds 0 to 3 and any other value take
 * the same path, so kind does not change the result.
 */
package app.ui.compose;

/** Callback lambda that passes its captured text to a one-argument function. */
public final class StringActionLambda extends ni.j_2 implements mi.a_2 {
    /**
     * Read by invoke and render, but every case runs the same code.
     */
    public final int kind;

    public final mi.c_2 callback;
    public final String text;

    public StringActionLambda(mi.c_2 callback, String text, int kind) {
        super(0);
        this.kind = kind;
        this.callback = callback;
        this.text = text;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                render();
                return ai.w_2.a;
            case 1:
                render();
                return ai.w_2.a;
            case 2:
                render();
                return ai.w_2.a;
            case 3:
                render();
                return ai.w_2.a;
            default:
                render();
                return ai.w_2.a;
        }
    }

    public final void render() {
        int variant = this.kind;
        String value = this.text;
        mi.c_2 action = this.callback;
        switch (variant) {
            case 0:
                // The text is passed exactly as stored, null included, and the callback's return
                // value is dropped.
                action.invoke(value);
                return;
            case 1:
                action.invoke(value);
                return;
            case 2:
                action.invoke(value);
                return;
            case 3:
                action.invoke(value);
                return;
            default:
                action.invoke(value);
                return;
        }
    }
}
