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

    /** Joins prefix and value into the message passed on under the parameter name. */
    public static String concatChecked(String prefix, String value, String name) {
        String message = prefix + value;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(message, name);
        return message;
    }
}
