// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ni;

public interface v_2 extends a2.s1_2 {
    public static final ni.v_2 C = null;
}
