// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.coroutine;

public class MediatorState {
    public int[] blockStates;
    public Object[] errors;
    public collections.ArrayQueue pendingRequests;
    public boolean refreshAllowed;
    public void setError(app.coroutine.LoadType p0, java.lang.Object p1) {  }
}
