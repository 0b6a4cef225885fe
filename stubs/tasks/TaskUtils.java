// Stand-in name: kotlinx.coroutines' Job.cancel() under the code's name.
package tasks;

import kotlinx.coroutines.Job;

public final class TaskUtils {
    private TaskUtils() {
    }

    public static void cancel(Job job) {
        job.cancel(null);
    }
}
