// Stand-in: Kotlin's CoroutineSingletons under the shrunk name the code uses; COROUTINE_SUSPENDED
// is the library's own marker, so a suspended call is told apart from a finished one.
package fi;

public class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();
}
