// Stand-in: the JSON format's structure encoder under its shrunk name; hands on to kotlinx's
// CompositeEncoder.
package uc;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;

public class a_2 extends lj.b_2 {
    private SerialDescriptor pendingDescriptor;
    private int pendingIndex;

    public a_2(kotlinx.serialization.encoding.CompositeEncoder target) {
        super(target);
    }

    /** encodeBooleanElement. */
    public final void J(SerialDescriptor descriptor, int index, boolean value) {
        target.encodeBooleanElement(descriptor, index, value);
    }

    /** encodeSerializableElement. */
    public final void O(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        target.encodeSerializableElement(descriptor, index, serializer, value);
    }

    /** encodeIntElement, index first. */
    public final void N(int index, int value, SerialDescriptor descriptor) {
        target.encodeIntElement(descriptor, index, value);
    }

    /** encodeStringElement. */
    public final void P(SerialDescriptor descriptor, int index, String value) {
        target.encodeStringElement(descriptor, index, value);
    }

    /** encodeFloatElement. */
    public final void L(SerialDescriptor descriptor, int index, float value) {
        target.encodeFloatElement(descriptor, index, value);
    }

    /** encodeElement: the next value written goes to this element. */
    public final void K(SerialDescriptor descriptor, int index) {
        pendingDescriptor = descriptor;
        pendingIndex = index;
    }

    /** encodeLong for the element named by K. */
    public final void p(long value) {
        target.encodeLongElement(pendingDescriptor, pendingIndex, value);
    }

    // Members the UI files call (stand-in: they do nothing).
    public static int S(java.lang.Object p0, java.lang.Object p1) { return 0; }
    public static void W(java.lang.Object p0, java.lang.Object p1, app.ads.ui.q0_2 p2) {  }
    public static int X(java.lang.Object p0, java.lang.Object p1) { return 0; }
    public static float a0(android.widget.EdgeEffect p0) { return 0; }
    public static void i0(android.widget.EdgeEffect p0, float p1) {  }
    public static <R> R l0(java.lang.Object p0, java.lang.Object p1) { return null; }
    /** Offset(x, y), packed as Compose packs it. */
    public static long w(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
    /** Binary search of key in the first size sorted keys; a negative result is ~insertion point. */
    public static int F(long[] keys, int size, long key) {
        int low = 0;
        int high = size - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < key) {
                low = mid + 1;
            } else if (keys[mid] > key) {
                high = mid - 1;
            } else {
                return mid;
            }
        }
        return ~low;
    }

}
