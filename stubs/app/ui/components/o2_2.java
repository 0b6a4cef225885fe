// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ui.components;

/** The scroll state's fling, launched as a suspend block: it does nothing without the renderer. */
public class o2_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public o2_2(boolean p0, app.ui.components.s2_2 p1, float p2, float p3, java.lang.Object p4) {}
    public o2_2() {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
