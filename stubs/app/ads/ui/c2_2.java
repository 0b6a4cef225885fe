// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui;

public class c2_2 {
    public Object v;
    public mi.c_2 u;
    public app.ads.ui.d2_2 d() { return null; }
}
