// Stand-in: the code's names for kotlinx.coroutines' CompletableDeferred() (d), SupervisorJob (F)
// and CoroutineContext.plus (K0).
package wa;

import kotlin.coroutines.CoroutineContext;

public final class a_2 {
    private a_2() {
    }

    public static xi.s_2 d() {
        return new xi.s_2();
    }

    public static xi.z1_2 F() {
        return new xi.z1_2();
    }

    public static CoroutineContext K0(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }
}
