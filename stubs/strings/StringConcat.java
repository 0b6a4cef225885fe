// Stand-in for Kotlin's string template concatenation under the name the code uses.
package strings;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends the value and the closing text and returns the whole string. */
    public static String concat(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
