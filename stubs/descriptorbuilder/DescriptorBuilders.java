// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package descriptorbuilder;

public class DescriptorBuilders {
    public static <R> R buildSerialDescriptor(java.lang.String p0, java.lang.Object p1, descriptors.Descriptor[] p2, java.lang.Object p3) { return null; }
}
