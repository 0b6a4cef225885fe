// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class v5_2 {
    public w.s2_2 a;
    public kotlinx.coroutines.CoroutineScope b;
    public java.lang.Integer c;
}
