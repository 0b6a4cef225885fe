// Kotlin's Result.throwOnFailure under a name the program uses.
package results;

public final class CoroutinesAdapter {
    private CoroutinesAdapter() {
    }

    public static void throwOnFailure(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
    }
}
