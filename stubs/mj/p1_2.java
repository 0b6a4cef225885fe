// Stand-in: kotlinx.serialization's String serializer under the name the code uses.
package mj;

public final class p1_2 extends mj.SerializerRef {
    public static final p1_2 a = new p1_2();

    private p1_2() {
        super(kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE));
    }
}
