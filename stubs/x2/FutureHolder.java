// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x2;

public class FutureHolder {
    public Object callback;
    public boolean completed;
    public x2.SafeFuture future;
    public Object value;
}
