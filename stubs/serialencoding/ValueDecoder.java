// Stand-in: kotlinx.serialization's Decoder under the name the code uses; hands on to it.
package serialencoding;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class ValueDecoder {
    public final kotlinx.serialization.encoding.Decoder target;

    public ValueDecoder(kotlinx.serialization.encoding.Decoder target) {
        this.target = target;
    }

    public final StructureDecoder beginStructure(SerialDescriptor descriptor) {
        return new StructureDecoder(target.beginStructure(descriptor));
    }
}
