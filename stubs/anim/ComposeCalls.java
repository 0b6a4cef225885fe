// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package anim;

public class ComposeCalls {
    public static measure.LayoutPolicy boxPolicy(s0.k_2 p0, int p1, app.sequence.ContentAlignment p2, boolean p3, s0.k_2 p4, int p5) { return null; }
    public static <R> R rememberAction(functions.Func0 p0, int p1, s0.k_2 p2) { return null; }
    public static void updateCompositeKeyHash(int p0, s0.k_2 p1, int p2, app.task.NodeSetter p3) {  }
}
