// Stand-in: kotlinx.serialization's Float serializer under the name the code uses.
package mj;

public final class d0_2 extends mj.SerializerRef {
    public static final d0_2 a = new d0_2();

    private d0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.FloatCompanionObject.INSTANCE));
    }
}
