// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class t1_2 {
    public d1.u_2 h;
    public d1.u_2 i;
    public static v.t1_2 l = new t1_2();
    public java.lang.Object b() { return null; }
    public java.lang.Object d() { return null; }
    public <R> R getValue() { return null; }
}
