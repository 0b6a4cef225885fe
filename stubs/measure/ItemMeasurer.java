// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package measure;

public class ItemMeasurer {
    public int getValue(java.lang.Object p0) { return 0; }
}
