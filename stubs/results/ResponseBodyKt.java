// Stand-in: the code's name for Kotlin's Result.throwOnFailure.
package results;

public final class ResponseBodyKt {
    private ResponseBodyKt() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
