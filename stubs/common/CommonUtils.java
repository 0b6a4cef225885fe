// Stand-in: Kotlin's mapCapacity (and a coroutine launcher merged with it, and Material's TextButton) under the name the code uses.
package common;

public class CommonUtils {
    /** Material's TextButton(onClick, modifier, enabled, contentColor, content). */
    public static void textButton(java.lang.Object p0, java.lang.Object p1, boolean p2, long p3, java.lang.Object p4, java.lang.Object p5, int p6, int p7) {  }
    /** The HashMap capacity that holds the expected number of entries without rehashing. */
    public static int mapCapacity(int expectedSize) {
        if (expectedSize < 0) {
            return expectedSize;
        }
        if (expectedSize < 3) {
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) ((float) expectedSize / 0.75f + 1.0f);
        }
        return Integer.MAX_VALUE;
    }

    public static Outcome runTask(concurrency.StartOptions p0, core.TaskContext p1, boolean p2, support.SuspendBlock p3) { return null; }

    /** The launched task's result holder. */
    public static final class Outcome {
        public Object value;
    }
}
