// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package material;

public class LocalThemeColors {
    public static final java.lang.Object LOCAL = new java.lang.Object();
}
