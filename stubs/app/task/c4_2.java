// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class c4_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
    public c4_2(app.task.n6_2 p0, float p1, java.lang.Object p2) {}
    public c4_2() {}
}
