// Stand-in for Play's TaskCompletionSource: the task it completes.
package tasks;

public final class Receiver {
    public final ResultTask task = new ResultTask();

    /** TaskCompletionSource.setResult. */
    public void complete(Object value) {
        task.complete(value);
    }
}
