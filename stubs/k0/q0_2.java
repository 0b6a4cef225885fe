// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package k0;

/** A text field's value holder. */
public class q0_2 {
    public Object k() { return null; }
}
