// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.compose.foundation.layout;

public class LayoutWeightElement {
    public LayoutWeightElement(java.lang.Object p0, boolean p1) {}
    public LayoutWeightElement() {}
}
