// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package nav;

public class Destinations {
    public static sequences.ItemSequence hierarchy(app.navigation.Destination p0) { return null; }
}
