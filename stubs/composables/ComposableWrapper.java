// Stand-in for library code the program calls under this name (Compose's ComposableLambda; the
// renderer is not rebuilt): it holds nothing.
package composables;

public class ComposableWrapper {
}
