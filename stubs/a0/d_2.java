// Stand-in for library code the program calls under this name (Compose's vertical arrangement; the
// renderer is not rebuilt): it holds nothing.
package a0;

public class d_2 {
}
