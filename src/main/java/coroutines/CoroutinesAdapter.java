package coroutines;

/**
 * The program's device card composable (draws nothing without the renderer) shares this name with
 * library members: Kotlin's throwOnFailure, Tasks.forResult and Executor.asCoroutineDispatcher.
 */
public class CoroutinesAdapter {
    public static void DeviceCard(f1.l_2 p0, mi.a_2 p1, java.lang.Object p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, mi.c_2 p6, s0.o_2 p7, int p8) {  }
    public static void throwOnFailure(java.lang.Object p0) {  }

    /** A copied list as a completed task (Tasks.forResult). */
    public static tasks.PendingResult wrap(java.util.List list) {
        tasks.PendingResult task = new tasks.PendingResult();
        task.complete(list);
        return task;
    }

    /** Executor.asCoroutineDispatcher. */
    public static dispatchers.ExecutorDispatcher asCoroutineDispatcher(java.util.concurrent.Executor executor) {
        return new dispatchers.ExecutorDispatcher(executor);
    }
}
