// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.task;

public class b5_2 {
    public boolean b;
    public float c;
    public a0.v0_2 d;
}
