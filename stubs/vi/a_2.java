// Stand-in for Kotlin's Charsets under the shrunk name the code uses: a is UTF-8.
package vi;

import java.nio.charset.Charset;

public final class a_2 {
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    private a_2() {
    }
}
