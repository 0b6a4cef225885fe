// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.lifecycle;

public class h0_2 extends androidx.lifecycle.i0_2 {
    public h0_2(androidx.lifecycle.j0_2 p0, androidx.lifecycle.b0_2 p1, b1.a_2 p2) {}
    public h0_2() {}
}
