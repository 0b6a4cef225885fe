// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.animation;

public class b_2 {
    public static app.compose.EnterSpec d(java.lang.Object p0, int p1) { return new app.compose.EnterSpec(); }
    public static app.compose.ExitSpec e(java.lang.Object p0, int p1) { return new app.compose.ExitSpec(); }
    public static app.compose.EnterSpec f(java.lang.Object p0) { return new app.compose.EnterSpec(); }
}
