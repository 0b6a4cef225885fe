// Stand-in: Kotlin's string templates under the name the code uses.
package format;

public final class Concat {
    private Concat() {
    }

    public static String join(String... parts) {
        return String.join("", parts);
    }
}
