// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package logging;

public class AdLog {
    public static void error(java.lang.String p0, android.os.RemoteException p1) {  }
}
