// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.coroutine;

public class PendingRequest {
    public Object pagingState;
    public app.coroutine.LoadType loadType;
    public PendingRequest(app.coroutine.LoadType p0, app.coroutine.PagingState p1) {}
    public PendingRequest() {}
}
