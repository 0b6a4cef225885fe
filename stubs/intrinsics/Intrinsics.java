// Stand-in: Kotlin's COROUTINE_SUSPENDED marker under the name the code uses.
package intrinsics;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class Intrinsics {
    public static final Object COROUTINE_SUSPENDED = CoroutineSingletons.COROUTINE_SUSPENDED;

    private Intrinsics() {
    }
}
