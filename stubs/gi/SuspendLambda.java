// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package gi;

public class SuspendLambda {
    public SuspendLambda(int p0, ei.Continuation p1) {}
    public SuspendLambda() {}
}
