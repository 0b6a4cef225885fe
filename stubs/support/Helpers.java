// Stand-in for two Kotlin stdlib helpers under the name the code uses: closeFinally and
// arrayListOf.
package support;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;

public final class Helpers {
    private Helpers() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ArrayList arrayListOf(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
