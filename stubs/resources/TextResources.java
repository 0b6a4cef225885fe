// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package resources;

public class TextResources {
    public static java.lang.String load(int p0, s0.k_2 p1) { return null; }
}
