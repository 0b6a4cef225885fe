// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package session;

public class SessionCall {
    public final kotlinx.coroutines.CompletableDeferred<Object> statusHolder = kotlinx.coroutines.CompletableDeferredKt.CompletableDeferred(null);
}
