// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package apps;

public class AppIcons {
    public static void RemoteImageItem(f1.l_2 p0, mi.c_2 p1, int p2, mi.c_2 p3, java.lang.String p4, android.content.res.Resources p5, s0.k_2 p6, int p7) {  }
}
