// Stand-in: kotlinx.serialization's Long serializer under the name the code uses.
package mj;

public final class r0_2 extends mj.SerializerRef {
    public static final r0_2 a = new r0_2();

    private r0_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
