// Stand-in: kotlinx.serialization's Encoder under the name the code uses; hands on to it.
package serialencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ValueEncoder {
    public final kotlinx.serialization.encoding.Encoder target;

    public ValueEncoder(kotlinx.serialization.encoding.Encoder target) {
        this.target = target;
    }

    public final StructureEncoder beginStructure(SerialDescriptor descriptor) {
        return new encoderimpl.BaseStructureEncoder(target.beginStructure(descriptor));
    }
}
