// Stand-in: kotlinx.serialization's CompositeEncoder under its shrunk name; hands on to it.
package lj;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Like its parent, this stub wraps the format's real CompositeEncoder and passes a and h to it
 * unchanged.
 */
public abstract class b_2 extends CompositeEncoder {
    protected b_2(kotlinx.serialization.encoding.CompositeEncoder target) {
        super(target);
    }

    /** endStructure. */
    public final void a(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }

    /** encodeNullableSerializableElement. */
    public final void h(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }
}
