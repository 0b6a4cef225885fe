// Stand-in: the code's name for Kotlin's emptyList() as an initial state value.
package collections;

import java.util.Collections;
import java.util.List;

public final class Defaults {
    public static final List EMPTY = Collections.emptyList();

    private Defaults() {
    }
}
