// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package t2;

public class i_2 {
    public static long a;
    public static t2.i_2 b = new i_2();
    /** The x of a packed offset. */
    public static float d(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    /** The y of a packed offset. */
    public static float e(long packed) { return Float.intBitsToFloat((int) packed); }
    /** The packed offset boxed. */
    public static Object a(long packed) { return Long.valueOf(packed); }
    public static Object a(t2.i_2 offset) { return offset; }
}
