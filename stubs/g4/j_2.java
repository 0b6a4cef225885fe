// Stand-in: the code's name for a migration's "should run" step, kept with the keys it looks at.
package g4;

import java.util.Set;

public final class j_2 {
    public final Set keys;

    public j_2(Set keys, Object continuation) {
        this.keys = keys;
    }
}
