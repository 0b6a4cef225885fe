// Stand-in: kotlinx.serialization's CompositeEncoder under the name the code uses; hands on to it.
package serialencoding;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public abstract class StructureEncoder {
    public final kotlinx.serialization.encoding.CompositeEncoder target;

    protected StructureEncoder(kotlinx.serialization.encoding.CompositeEncoder target) {
        this.target = target;
    }

    /** shouldEncodeElementDefault; the format answers the same for every element. */
    public final boolean shouldEncodeDefault(SerialDescriptor descriptor) {
        return target.shouldEncodeElementDefault(descriptor, 0);
    }

    /** encodeNullableSerializableElement. */
    public final void encodeNullableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }
}
