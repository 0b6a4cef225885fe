// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x;

public class p3_2 {
    public Object a;
    public Object b;
    public Object c;
    public float e;
    public static v.q_2 f;
}
