// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b2;

public class w0_2 {
    public static b2.w0_2 f = new w0_2();
}
