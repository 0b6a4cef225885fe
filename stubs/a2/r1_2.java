// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a2;

public class r1_2 {
    public static a2.r1_2 CancelTraversal = new r1_2();
    public static a2.r1_2 ContinueTraversal = new r1_2();
}
