// Stand-in: kotlinx.serialization's nullable serializer helper under its shrunk name.
package we;

import kotlinx.serialization.builtins.BuiltinSerializersKt;

public final class j1_2 {
    private j1_2() {
    }

    /** The nullable form of a serializer. */
    public static jj.b_2 c0(kotlinx.serialization.KSerializer serializer) {
        return new mj.SerializerRef(BuiltinSerializersKt.getNullable(serializer));
    }
}
