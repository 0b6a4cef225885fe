// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package we;

public class CoroutinesAdapter {
    public static void throwOnFailure(java.lang.Object p0) {  }
}
