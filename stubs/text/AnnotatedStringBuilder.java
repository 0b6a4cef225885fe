// Stand-in for library code the program calls under this name (Compose's AnnotatedString.Builder).
package text;

public final class AnnotatedStringBuilder {
    private final StringBuilder text = new StringBuilder();

    public void append(Object part) {
        text.append(part);
    }

    public AnnotatedString toAnnotatedString() {
        return new AnnotatedString(text.toString());
    }
}
