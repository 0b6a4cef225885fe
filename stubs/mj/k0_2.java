// Stand-in: kotlinx.serialization's IntArray serializer under the name the code uses.
package mj;

public final class k0_2 extends mj.SerializerRef {
    public static final k0_2 c = new k0_2();

    private k0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.IntArraySerializer());
    }
}
