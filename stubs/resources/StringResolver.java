// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package resources;

public class StringResolver {
    public static java.lang.String stringResource(int id, s0.k_2 composer) { return null; }
}
