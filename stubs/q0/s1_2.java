// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package q0;

public class s1_2 {
    public static q0.s1_2 n = new s1_2();
    public static q0.s1_2 p = new s1_2();
    public static q0.s1_2 q = new s1_2();
}
