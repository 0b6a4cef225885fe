// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package serialization;

public class SerializationError extends RuntimeException {
    public SerializationError(java.lang.String p0, int p1) { super(p0); }
    public SerializationError() {}
}
