// Stand-in: kotlinx.serialization's Encoder under the name the code uses; hands on to it.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class Encoder {
    public final kotlinx.serialization.encoding.Encoder target;

    public Encoder(kotlinx.serialization.encoding.Encoder target) {
        this.target = target;
    }

    public final CompositeEncoder beginStructure(SerialDescriptor descriptor) {
        return new uc.a_2(target.beginStructure(descriptor));
    }
}
