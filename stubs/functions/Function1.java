// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package functions;

public interface Function1<P, R> extends kotlin.jvm.functions.Function1<P, R> {
}
