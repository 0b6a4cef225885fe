// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.remote.actions;

public class t0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
    public t0_2(app.remote.actions.p0_2 p0, int p1, java.lang.Object p2) {}
    public t0_2() {}
}
