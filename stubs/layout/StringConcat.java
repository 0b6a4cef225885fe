// Stand-in for Kotlin's string-building helpers under the name the code uses.
package layout;

public final class StringConcat {
    private StringConcat() {
    }

    /** Appends value and suffix to builder and returns the whole text. */
    public static String finish(StringBuilder builder, Object value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }

    // Members the UI files call (stand-in: they do nothing).
    public static void invokeContent(runtime.ComposerImpl p0, composables.ComposableLambda p1, runtime.ComposerImpl p2, java.lang.Integer p3, int p4) {  }
}
