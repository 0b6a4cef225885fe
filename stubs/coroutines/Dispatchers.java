// Stand-in: the code's name for kotlinx.coroutines' Dispatchers (IO as a field).
package coroutines;

import scheduling.IoDispatcher;

public final class Dispatchers {
    public static final IoDispatcher IO = new IoDispatcher();

    private Dispatchers() {
    }
}
