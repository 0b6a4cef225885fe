// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package vd;

public class e_2 {
    /** Starts a text input session; none starts without the renderer. */
    public static Object e(n2.z_2 service, Object value, Object processor, n2.n_2 options, Object onValueChange, Object onImeAction) { return null; }
}
