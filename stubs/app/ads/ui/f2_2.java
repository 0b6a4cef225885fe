// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui;

public class f2_2 {
    public java.lang.Object b;
    public java.lang.Object c;
    public int d;
    public void a(java.lang.Object p0) {  }
}
