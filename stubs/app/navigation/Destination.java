// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.navigation;

public class Destination {
    public static final int DEFAULT_ID = 0;
    public Destination parent;
    public int id;
}
