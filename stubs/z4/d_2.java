// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package z4;

public class d_2 {
    public Object d;
    public int e;
    public float[] b() { return null; }
}
