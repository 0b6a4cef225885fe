// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package result;

public class RequestCallback extends result.ResultLauncher {
    public RequestCallback(result.RequestData p0, java.lang.String p1, java.lang.Object p2) {}
    public RequestCallback() {}
}
