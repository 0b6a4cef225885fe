// Stand-in: kotlinx.serialization's Encoder under its shrunk name; hands on to it.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class d_2 extends Encoder {
    public d_2(kotlinx.serialization.encoding.Encoder target) {
        super(target);
    }

    /** beginStructure. */
    public final b_2 c(SerialDescriptor descriptor) {
        return new uc.a_2(target.beginStructure(descriptor));
    }
}
