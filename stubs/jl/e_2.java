// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package jl;

public class e_2 {
    public static boolean t(java.lang.Object p0, int p1) { return false; }

    /** A body channel read as text flow (Ktor's body converter). */
    public static Object O(kh.d_2 content, java.nio.charset.Charset charset) { return null; }
}
