// Stand-in: kotlinx.serialization's String serializer under the name the code uses.
package serializers;

public final class StringValueSerializer extends mj.SerializerRef {
    public static final StringValueSerializer INSTANCE = new StringValueSerializer();

    private StringValueSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
