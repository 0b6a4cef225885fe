// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class n7_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public n7_2(v.e_2 p0, float p1, java.lang.Object p2) {}
    public n7_2() {}

    @Override
    public Object invoke(Object scope, Object continuation) { return kotlin.Unit.INSTANCE; }
}
