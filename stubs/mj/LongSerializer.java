// Stand-in: kotlinx.serialization's Long serializer under the name the code uses.
package mj;

public final class LongSerializer extends mj.SerializerRef {
    public static final LongSerializer INSTANCE = new LongSerializer();

    private LongSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.LongCompanionObject.INSTANCE));
    }
}
