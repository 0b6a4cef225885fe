// Stand-in: kotlinx.coroutines' IO dispatcher under the name the code uses.
package scope;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class Contexts {
    public static final CoroutineDispatcher IO = Dispatchers.getIO();

    private Contexts() {
    }
}
