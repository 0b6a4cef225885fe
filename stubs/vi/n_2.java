// Stand-in for Kotlin's CharSequence.lastOrNull under the shrunk name the code uses.
package vi;

public final class n_2 {
    private n_2() {
    }

    public static Character m2(CharSequence text) {
        return kotlin.text.StringsKt.lastOrNull(text);
    }
}
