// Stand-in: kotlinx.serialization's String serializer under the name the code uses.
package serialinternal;

public final class StringCodec extends mj.SerializerRef {
    public static final StringCodec INSTANCE = new StringCodec();

    private StringCodec() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
