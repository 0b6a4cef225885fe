// Stand-in for library code the program calls under this name (Compose's AnnotatedString): the text, no rendering.
package text;

public final class AnnotatedString {
    public final String text;

    public AnnotatedString(String text) {
        this.text = text;
    }

    @Override
    public String toString() {
        return text;
    }
}
