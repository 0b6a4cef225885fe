// Stand-in: Kotlin's NoWhenBranchMatchedException under the name the code uses.
package errors;

public final class UnmatchedException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedException(int unused, int flags) {
        super();
    }
}
