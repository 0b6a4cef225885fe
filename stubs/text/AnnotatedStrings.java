// Stand-in for library code the program calls under this name (Compose's withStyle on a builder).
package text;

public final class AnnotatedStrings {
    private AnnotatedStrings() {
    }

    public static AnnotatedString styled(String text, SpanStyle style) {
        return new AnnotatedString(text);
    }
}
