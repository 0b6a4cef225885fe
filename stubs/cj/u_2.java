// Stand-in: the code's name for kotlinx.coroutines' IO dispatcher holder; a is Dispatchers.IO.
package cj;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class u_2 {
    public static final CoroutineDispatcher a = Dispatchers.getIO();

    private u_2() {
    }
}
