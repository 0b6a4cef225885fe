// Stand-in for Play's OnCompleteListener under the code's names.
package tasks;

public interface CompletionListener {
    default void launchReview(PendingResult task) {
    }
}
