// Stand-in: the code's name for Kotlin's NoWhenBranchMatchedException.
package errors;

public class UnmatchedBranchException extends RuntimeException {
    public UnmatchedBranchException(int unused, int unused2) {
        super();
    }
}
