// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package layouts;

public class ContentCalls {
    public static void invokeContent(runtime.ComposerState p0, lambdas.ComposableContent p1, runtime.ComposerState p2, java.lang.Integer p3, int p4) {  }
}
