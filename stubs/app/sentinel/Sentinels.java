// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.sentinel;

public class Sentinels {
    public static app.empty.EmptyValue EMPTY;
}
