// Stand-in: kotlinx.serialization's Int serializer under the name the code uses.
package mj;

public final class l0 extends mj.SerializerRef {
    public static final l0 a = new l0();

    private l0() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
