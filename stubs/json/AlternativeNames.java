// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package json;

public class AlternativeNames {
    public String[] names() { return new String[0]; }
}
