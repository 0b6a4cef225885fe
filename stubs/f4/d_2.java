// Stand-in: the code's name for the key set a SharedPreferences migration takes (empty: all keys).
package f4;

import java.util.LinkedHashSet;

public final class d_2 {
    public static final LinkedHashSet a = new LinkedHashSet();

    private d_2() {
    }
}
