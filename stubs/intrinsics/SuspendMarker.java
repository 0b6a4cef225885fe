// Kotlin's COROUTINE_SUSPENDED marker under a name the program uses.
package intrinsics;

public enum SuspendMarker {
    COROUTINE_SUSPENDED
}
