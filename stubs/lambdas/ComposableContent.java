// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package lambdas;

/** The modifier materializer's content; a1.c_2 is the same library type. */
public class ComposableContent extends a1.c_2 {
}
