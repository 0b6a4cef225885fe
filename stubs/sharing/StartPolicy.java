// Stand-in: the code's name for kotlinx.coroutines' SharingStarted factories.
package sharing;

import kotlinx.coroutines.flow.SharingStarted;

public final class StartPolicy {
    private StartPolicy() {
    }

    /** mask bit 2: the replay expiration keeps its default (never). */
    public static SharingStarted whileSubscribed(long stopTimeoutMillis, int mask) {
        return SharingStarted.Companion.WhileSubscribed(stopTimeoutMillis, Long.MAX_VALUE);
    }
}
