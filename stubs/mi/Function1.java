// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package mi;

public interface Function1 extends kotlin.jvm.functions.Function1, c_2 {
}
