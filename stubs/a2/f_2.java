// Stand-in for library code the program calls under this name (Compose's node setter for the
// composition locals; the renderer is not rebuilt): it does nothing.
package a2;

public interface f_2 extends a2.g_2 {
}
