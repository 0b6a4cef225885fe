// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package request;

public class RequestData {
    public static void finish(io.ktor.utils.io.o_2 p0) {  }

    /** Kotlin's listOf(vararg): a read-only list of the items in order. */
    @SafeVarargs
    public static <T> java.util.List<T> listOf(T... items) {
        return java.util.Arrays.asList(items);
    }
}
