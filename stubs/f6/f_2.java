// Stand-in for two Kotlin stdlib helpers under the shrunk name the code uses: u is
// closeFinally, o is arrayListOf.
package f6;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Arrays;

public class f_2 {
    private f_2() {
    }

    /** For the facade classes that extend it (CollectionSizes). */
    protected f_2(Object unused) {
    }

    public static void u(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    public static ArrayList o(Object[] elements) {
        return new ArrayList<>(Arrays.asList(elements));
    }
}
