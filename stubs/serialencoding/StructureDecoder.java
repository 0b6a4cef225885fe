// Stand-in: kotlinx.serialization's CompositeDecoder under the name the code uses; hands on to it.
package serialencoding;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Forwards each call unchanged to the wrapped CompositeDecoder; unlike kotlinx.serialization's
 * CompositeDecoder, it has no byte, short, char, double or inline element reads, and
 * decodeNullableElement maps to decodeNullableSerializableElement.
 */
public class StructureDecoder {
    public final kotlinx.serialization.encoding.CompositeDecoder target;

    public StructureDecoder(kotlinx.serialization.encoding.CompositeDecoder target) {
        this.target = target;
    }

    /** decodeSequentially: the code reads element by element either way, so only the answer is asked. */
    public final boolean decodeSequentially() {
        return target.decodeSequentially();
    }

    public final int decodeElementIndex(SerialDescriptor descriptor) {
        return target.decodeElementIndex(descriptor);
    }

    public final long decodeLongElement(SerialDescriptor descriptor, int index) {
        return target.decodeLongElement(descriptor, index);
    }

    public final int decodeIntElement(SerialDescriptor descriptor, int index) {
        return target.decodeIntElement(descriptor, index);
    }

    public final float decodeFloatElement(SerialDescriptor descriptor, int index) {
        return target.decodeFloatElement(descriptor, index);
    }

    public final boolean decodeBooleanElement(SerialDescriptor descriptor, int index) {
        return target.decodeBooleanElement(descriptor, index);
    }

    public final String decodeStringElement(SerialDescriptor descriptor, int index) {
        return target.decodeStringElement(descriptor, index);
    }

    public final Object decodeSerializableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return target.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    public final Object decodeNullableElement(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return target.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    public final void endStructure(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }
}
