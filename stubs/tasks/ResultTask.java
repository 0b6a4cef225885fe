// Stand-in for Play's Task as the review flow hands it back.
package tasks;

public class ResultTask extends PendingResult {
}
