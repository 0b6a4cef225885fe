// Stand-in: a StringBuilder started with the given text, under the name the code uses.
package strings;

public final class StringBuilders {
    private StringBuilders() {
    }

    public static StringBuilder builderFor(String start) {
        return new StringBuilder(start);
    }
}
