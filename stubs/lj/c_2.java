// Stand-in: kotlinx.serialization's Decoder under its shrunk name; hands on to it.
package lj;

import kotlinx.serialization.descriptors.SerialDescriptor;

public class c_2 extends Decoder {
    public c_2(kotlinx.serialization.encoding.Decoder target) {
        super(target);
    }

    /** beginStructure. */
    public final a_2 c(SerialDescriptor descriptor) {
        return new a_2(target.beginStructure(descriptor));
    }
}
