// Stand-in for Kotlin's String.toIntOrNull under the shrunk name the code uses.
package vi;

public final class l_2 {
    private l_2() {
    }

    public static Integer u1(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
