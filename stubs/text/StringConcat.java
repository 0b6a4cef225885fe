// Stand-in for Kotlin's string concatenation helpers under the name the code uses.
package text;

import checks.Check;

public final class StringConcat {
    private StringConcat() {
    }

    /** Joins prefix and value into the message passed on under the parameter name. */
    public static String log(String prefix, String value, String name) {
        String message = prefix + value;
        Check.checkNotNullParameter(name, message);
        return message;
    }

    public static String logMessage(String prefix, String value, String name) {
        return log(prefix, value, name);
    }

    /** Appends value and suffix to builder and returns the text. */
    public static String finish(StringBuilder builder, String value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    public static String checkConcat(String prefix, String value, String name) {
        return log(prefix, value, name);
    }
}
