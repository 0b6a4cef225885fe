// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package kl;

public class a_2 {
    public static <R> R v(ai.h_2[] p0) { return null; }

    /** DataStoreFactory.create: a file store with the given serializer (see d4.i0_2). */
    public static d4.i_2 t(d4.l_2 serializer, kotlinx.coroutines.CoroutineScope scope, kotlin.jvm.functions.Function0 produceFile) {
        return new d4.ProtoDataStore(new d4.i0_2(produceFile, serializer, java.util.Collections.emptyList(), null, scope));
    }
}
