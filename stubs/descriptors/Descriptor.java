// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package descriptors;

public class Descriptor {
    public java.util.List getElementAnnotations(int p0) { return java.util.Collections.emptyList(); }
    public String getElementName(int p0) { return null; }
    public int getElementsCount() { return 0; }
}
