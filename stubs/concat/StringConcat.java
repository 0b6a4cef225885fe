// Stand-in: Kotlin's string templates under the name the code uses.
package concat;

import kotlin.jvm.internal.Intrinsics;

public final class StringConcat {
    private StringConcat() {
    }

    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    /** Joins prefix and value into the message passed on under the parameter name. */
    public static String concatChecked(String prefix, String value, String name) {
        String message = prefix + value;
        Intrinsics.checkNotNullParameter(message, name);
        return message;
    }
}
