// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ai;

public class w_2 {
    public static ai.w_2 a = new w_2();
}
