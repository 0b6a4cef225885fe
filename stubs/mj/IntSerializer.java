// Stand-in: kotlinx.serialization's Int serializer under the name the code uses.
package mj;

public final class IntSerializer extends mj.SerializerRef {
    public static final IntSerializer INSTANCE = new IntSerializer();

    private IntSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.IntCompanionObject.INSTANCE));
    }
}
