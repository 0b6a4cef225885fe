// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package internal;

public class EnumTypeDescriptor extends descriptors.Descriptor {
    public EnumTypeDescriptor(java.lang.String p0, int p1) {}
    public EnumTypeDescriptor() {}
    public void addElement(java.lang.String p0, boolean p1) {  }
}
