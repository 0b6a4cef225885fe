// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package offsets;

public class OffsetUtils {
    public static long pack(float p0, java.lang.Object p1) { return 0; }
}
