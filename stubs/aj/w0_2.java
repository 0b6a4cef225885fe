// Stand-in: the code's shrunk name for a kotlinx.coroutines Flow (the paging flow cachedIn returns).
package aj;

import flow.ResultHolder;

public interface w0_2<T> extends ResultHolder<T>, h_2<T> {
}
