// Stand-in for Play services' task Continuation / SuccessContinuation under one name: the next
// step of a task chain, given the finished task.
package tasks;

public interface TaskStep {
    Object then(PendingResult task) throws Exception;
}
