// Stand-in name: Kotlin's EmptyMap (the empty, read-only map emptyMap() gives) under the code's shrunk name.
package bi;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.Set;

public final class u_2 extends AbstractMap {
    public static final u_2 C = new u_2();

    private u_2() {
    }

    @Override
    public Set entrySet() {
        return Collections.emptySet();
    }
}
