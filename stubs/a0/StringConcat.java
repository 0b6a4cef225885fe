// Stand-in: the code's name for Kotlin's string template helper.
package a0;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String concat(StringBuilder builder, Object value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
