// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package w;

public class w1_2 {
    public static w.w1_2 UserInput = new w1_2();
}
