// Stand-in: kotlinx.serialization's CompositeEncoder under the name the code uses; hands on to it.
package lj;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class CompositeEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder target;

    protected CompositeEncoder(kotlinx.serialization.encoding.CompositeEncoder target) {
        this.target = target;
    }

    /** shouldEncodeElementDefault; the format answers the same for every element. */
    public final boolean e(SerialDescriptor descriptor) {
        return target.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void encodeNullableSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }
}
