// Stand-in: the code's name for the Flow that kotlinx.coroutines' catch operator returns.
package flowresult;

import flow.ResultHolder;

public interface ResultFlow<T> extends ResultHolder<T> {
}
