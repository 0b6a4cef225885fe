// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package internal;

public class SerializerHolder {
    public SerializerHolder(serialization.Serializer p0) {}
    public SerializerHolder() {}
}
