// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package f6;

public class Extensions {
    public static <R> R listOf(app.navigation.NamedArgument[] p0) { return (R) java.util.Arrays.asList(p0); }
    public static <R> R roundToInt(float p0) { return null; }
    public static <R> R singletonListOf(java.lang.Object p0) { return null; }
}
