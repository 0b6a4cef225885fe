// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package internal;

public class SerializerCache {
    public static internal.SerializerCache compute = new SerializerCache();
    public <R> R invoke(java.lang.Object p0) { return null; }
}
