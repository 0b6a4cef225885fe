// Stand-in: kotlinx.serialization.json's JsonElement serializer under the name the code uses.
package serialformat;

import kotlinx.serialization.json.JsonElementSerializer;

public final class ElementCodec extends mj.SerializerRef {
    public static final ElementCodec INSTANCE = new ElementCodec();

    private ElementCodec() {
        super(JsonElementSerializer.INSTANCE);
    }
}
