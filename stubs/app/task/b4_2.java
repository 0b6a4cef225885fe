// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class b4_2 implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public kotlin.Unit invoke(Throwable p0) { return kotlin.Unit.INSTANCE; }
    public b4_2(app.task.n6_2 p0, mi.a_2 p1, int p2) {}
    public b4_2() {}
}
