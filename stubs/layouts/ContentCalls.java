// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package layouts;

public class ContentCalls {
    public static void invokeContent(s0.k_2 p0, lambdas.ComposableContent p1, s0.k_2 p2, java.lang.Integer p3, int p4) {  }
}
