// Stand-in: kotlinx.serialization's CompositeDecoder under its shrunk name; hands on to it.
package lj;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * This stub does no decoding of its own: each short-named method calls the same
 * kotlinx.serialization method on target as its long-named twin in CompositeDecoder does.
 */
public class a_2 extends CompositeDecoder {
    public a_2(kotlinx.serialization.encoding.CompositeDecoder target) {
        super(target);
    }

    /** decodeElementIndex. */
    public final int j(SerialDescriptor descriptor) {
        return target.decodeElementIndex(descriptor);
    }

    /** decodeSerializableElement. */
    public final Object e(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return target.decodeSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeNullableSerializableElement. */
    public final Object q(SerialDescriptor descriptor, int index, DeserializationStrategy deserializer, Object previous) {
        return target.decodeNullableSerializableElement(descriptor, index, deserializer, previous);
    }

    /** decodeStringElement. */
    public final String F(SerialDescriptor descriptor, int index) {
        return target.decodeStringElement(descriptor, index);
    }

    /** decodeBooleanElement. */
    public final boolean r(SerialDescriptor descriptor, int index) {
        return target.decodeBooleanElement(descriptor, index);
    }

    /** decodeFloatElement. */
    public final float D(SerialDescriptor descriptor, int index) {
        return target.decodeFloatElement(descriptor, index);
    }

    /** decodeIntElement. */
    public final int A(SerialDescriptor descriptor, int index) {
        return target.decodeIntElement(descriptor, index);
    }

    /** endStructure. */
    public final void a(SerialDescriptor descriptor) {
        target.endStructure(descriptor);
    }
}
