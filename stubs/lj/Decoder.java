// Stand-in: kotlinx.serialization's Decoder under the name the code uses; hands on to it.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Decoder {
    public final kotlinx.serialization.encoding.Decoder target;

    public Decoder(kotlinx.serialization.encoding.Decoder target) {
        this.target = target;
    }

    public final CompositeDecoder beginStructure(SerialDescriptor descriptor) {
        return new a_2(target.beginStructure(descriptor));
    }
}
