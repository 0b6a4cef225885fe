// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package k1;

public class c_2 extends geometry.PointerPosition {
    public static long a;
    public static long b;
    public static float e(long packed) { return Float.intBitsToFloat((int) (packed >> 32)); }
    public static float f(long packed) { return Float.intBitsToFloat((int) packed); }
}
