// Stand-in: kotlinx.serialization's Boolean serializer under the name the code uses.
package mj;

public final class g_2 extends mj.SerializerRef {
    public static final g_2 a = new g_2();

    private g_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    }
}
