// Stand-in for Play's OnCompleteListener under the code's names.
package tasks;

public interface CompletionListener {
    void launchReview(PendingResult task);
}
