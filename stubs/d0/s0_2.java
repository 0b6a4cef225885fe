// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package d0;

/** The draggable's drag-stopped callback, launched as a suspend block: it does nothing without the renderer. */
public class s0_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public s0_2(d0.p0_2 p0, float p1, java.lang.Object p2) {}
    public s0_2() {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
