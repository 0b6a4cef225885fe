// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package composables;

public class ComposableLambda {
    public void invoke(java.lang.Object p0, s0.k_2 p1, java.lang.Integer p2) {  }
}
