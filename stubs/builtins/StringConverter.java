// Stand-in: kotlinx.serialization's String serializer under the name the code uses.
package builtins;

public final class StringConverter extends mj.SerializerRef {
    public static final StringConverter INSTANCE = new StringConverter();

    private StringConverter() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
