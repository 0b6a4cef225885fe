// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.ads.ui;

public class f2_2 {
    public com.google.android.gms.internal.measurement.s4_2 b;
    public com.google.android.gms.internal.measurement.s4_2 c;
    public int d;
    public void a(java.lang.Object p0) {  }
}
