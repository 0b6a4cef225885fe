// Stand-in: Room's StringUtil.appendPlaceholders under the name the code uses (count first).
package sqlutil;

public final class StringUtil {
    private StringUtil() {
    }

    public static void appendPlaceholders(int count, StringBuilder builder) {
        androidx.room.util.StringUtil.appendPlaceholders(builder, count);
    }
}
