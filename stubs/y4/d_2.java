// Stand-in for paging-compose's LazyPagingItems under its shrunk name (not rebuilt: nothing collects the
// flow, since nothing is composed): no items, every load state not loading; the state the compiled
// screens read as UiState.
package y4;

public class d_2<T> extends UiState {
    public <R> R b(int p0) { return null; }

    /** itemSnapshotList */
    public SnapshotList c() { return new SnapshotList(); }

    /** loadState */
    public LoadStates d() { return new LoadStates(); }

    /** The items loaded so far (none). */
    public static class SnapshotList {
        /** size */
        public int e() { return 0; }
    }

    /** The combined load states: refresh a, prepend b, append c. */
    public static class LoadStates {
        public final androidx.paging.LoadState a = new androidx.paging.LoadState.NotLoading(false);
        public final androidx.paging.LoadState b = new androidx.paging.LoadState.NotLoading(false);
        public final androidx.paging.LoadState c = new androidx.paging.LoadState.NotLoading(false);
    }
}
