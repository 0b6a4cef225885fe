// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package network;

public class WebSocketListener {
    public static void statusIndicator(s0.k_2 p0, java.lang.Object p1) {  }
}
