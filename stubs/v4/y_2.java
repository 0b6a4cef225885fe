// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v4;

public class y_2 {
    public android.os.Bundle s(java.lang.Object p0) { return null; }
}
