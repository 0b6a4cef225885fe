// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package animation;

/** Compose's Animatable as the remote screen's Java lambdas name it (v.e_2 is the one class). */
public interface AnimatedValue {
    Object current();
}
