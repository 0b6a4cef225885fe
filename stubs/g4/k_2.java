// Stand-in: the code's name for DataStore's "migrate all keys" set (empty).
package g4;

import java.util.LinkedHashSet;

public final class k_2 {
    public static final LinkedHashSet a = new LinkedHashSet();

    private k_2() {
    }
}
