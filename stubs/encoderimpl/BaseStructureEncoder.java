// Stand-in: the JSON format's structure encoder under the name the code uses; hands on to
// kotlinx's CompositeEncoder.
package encoderimpl;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class BaseStructureEncoder extends serialencoding.StructureEncoder {
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public BaseStructureEncoder(kotlinx.serialization.encoding.CompositeEncoder target) {
        super(target);
    }

    /** The next value written goes to this element. */
    public final void encodeElement(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    public final void encodeLong(long value) {
        target.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    public final void encodeIntElement(int index, int value, SerialDescriptor descriptor) {
        target.encodeIntElement(descriptor, index, value);
    }

    public final void encodeBooleanElement(SerialDescriptor descriptor, int index, boolean value) {
        target.encodeBooleanElement(descriptor, index, value);
    }

    public final void encodeFloatElement(SerialDescriptor descriptor, int index, float value) {
        target.encodeFloatElement(descriptor, index, value);
    }

    public final void encodeStringElement(SerialDescriptor descriptor, int index, String value) {
        target.encodeStringElement(descriptor, index, value);
    }

    public final void encodeSerializableElement(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeSerializableElement(descriptor, index, serializer, value);
    }
}
