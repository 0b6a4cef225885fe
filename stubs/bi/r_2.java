// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package bi;

public class r_2 {
    /** Kotlin's Collection.random(random). */
    public static Object I1(java.util.Collection p0, kotlin.random.Random p1) { return kotlin.collections.CollectionsKt.random(p0, p1); }
    public static <R> R B1(java.util.ArrayList p0) { return null; }
    public static <R> R F1(java.lang.Iterable p0, java.util.Collection p1) { return null; }
    public static <R> R J1(java.lang.Iterable p0) { return null; }
    public static <R> R w1(int p0, java.util.ArrayList p1) { return null; }
}
