// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package descriptors;

public class Descriptor extends internal.EnumTypeDescriptor {
    public <R> R getElementAnnotations(int p0) { return null; }
    public <R> R getElementName(int p0) { return null; }
    public <R> R getElementsCount() { return null; }
}
