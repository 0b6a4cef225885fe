// Stand-in: the code's name for Kotlin's mapCapacity.
package shared;

public final class SharedUtils {
    /** A row of actions; the stand-in composes nothing. */
    public static void actionRow(modifiers.UiModifier p0, boolean p1, functions.Action p2, runtime.ComposeContext p3, java.lang.Object p4, int p5) {  }

    private SharedUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < (1 << 30)) {
            return (int) (expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }
}
