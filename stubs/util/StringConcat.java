// Stand-in for Kotlin's string templates under the name the code uses.
package util;

import checks.Check;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins prefix and value into the message passed on under the parameter name. */
    public static String logConcat(String prefix, String value, String name) {
        String message = prefix + value;
        Check.checkNotNullParameter(name, message);
        return message;
    }
}
