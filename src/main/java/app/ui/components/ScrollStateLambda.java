/*
 * A no-argument callback over an s2_2 state. Mode 0 returns g() and mode 1 returns d.g(), both as
 * Float; mode 2 reports g() > 0, and any other mode reports g() < d.g(). With g at 0 and d.g() at
 * 100, mode 2 gives false and mode 3 gives true.
 */
package app.ui.components;

public final class ScrollStateLambda extends ni.j_2 implements mi.a_2 {
    public final int mode;
    public final s2_2 state;

    public ScrollStateLambda(s2_2 state, int mode) {
        super(0);
        this.mode = mode;
        this.state = state;
    }

    public final Boolean canScroll() {
        switch (this.mode) {
            case 2:
                return this.state.g() > 0;
            default:
                return this.state.g() < this.state.d.g();
        }
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return (float) this.state.g();
            case 1:
                return (float) this.state.d.g();
            case 2:
                return canScroll();
            default:
                return canScroll();
        }
    }
}
