// Stand-in for Kotlin's string-building helpers under their shrunk name.
package a0;

public final class n0 {
    private n0() {
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String n(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** first + second + third. */
    public static String l(String first, String second, String third) {
        return first + second + third;
    }

    // Members the UI files call (stand-in: they do nothing).
    public static void t(s0.o_2 p0, a1.c_2 p1, s0.o_2 p2, java.lang.Object p3, int p4) {  }
}
