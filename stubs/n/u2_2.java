// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n;

public class u2_2 implements bd.r0_2 {
    public static <R> R h(n.u2_2 p0, x4.q_2 p1, app.coroutine.n0 p2, app.coroutine.n0 p3) { return null; }
    public u2_2() {
    }

    public u2_2(Object base, Object main, Object holder, int kind) {
    }


    @Override
    public Object a_4() {
        return this;
    }

}
