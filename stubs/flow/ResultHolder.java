// Stand-in: the code's name for kotlinx.coroutines' Flow.
package flow;

import kotlinx.coroutines.flow.Flow;

public interface ResultHolder<T> extends Flow<T> {
}
