// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package wc;

public class g_2 {
    /** PagingData.map: each item through the suspending transform (hands on to androidx.paging). */
    public static androidx.paging.PagingData b0(androidx.paging.PagingData data, Object transform) {
        return PagingMapsKt.mapItems(data, transform);
    }

    /** collectAsState: the state flow's current value as a Compose state (nothing recomposes). */
    public static androidx.compose.runtime.State H(kotlinx.coroutines.flow.StateFlow flow, Object composer) {
        return androidx.compose.runtime.RuntimeKt.collectAsState(flow);
    }

    public static void m(f1.l_2 p0, mi.f_2 p1, s0.k_2 p2, java.lang.Object p3, int p4) {  }
}
