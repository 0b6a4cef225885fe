// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class u5_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
    public u5_2(app.task.v5_2 p0, int p1, java.lang.Object p2) {}
    public u5_2() {}
}
