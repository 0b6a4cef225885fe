// Stand-in: the code's name for kotlinx.coroutines' CoroutineScope.
package xi;

import kotlinx.coroutines.CoroutineScope;

public interface Scope extends CoroutineScope {
}
