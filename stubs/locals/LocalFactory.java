// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package locals;

public class LocalFactory {
    public static <R> R create(java.lang.Object p0) { return null; }
}
