// Stand-in: the code's shrunk name for kotlinx.coroutines' FlowCollector.
package aj;

import kotlinx.coroutines.flow.FlowCollector;

public interface i_2<T> extends FlowCollector<T> {
}
