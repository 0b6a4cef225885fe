// Stand-in: kotlinx.serialization's String serializer under the name the code uses.
package serializers;

public final class StringSerializer extends mj.SerializerRef {
    public static final StringSerializer INSTANCE = new StringSerializer();

    private StringSerializer() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
