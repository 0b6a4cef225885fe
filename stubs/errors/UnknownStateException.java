// Stand-in: the code's name for Kotlin's NoWhenBranchMatchedException.
package errors;

public final class UnknownStateException extends kotlin.NoWhenBranchMatchedException {
    public UnknownStateException(int unused, int unusedMask) {
        super();
    }
}
