// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package io.ktor.utils.io;

public class o_2 implements io.ktor.utils.io.p_2 {
    public o_2(boolean p0, io.ktor.utils.io.internal.f_2 p1, int p2) {}
    public o_2() {}
    public void h(java.lang.Throwable p0) {  }
}
