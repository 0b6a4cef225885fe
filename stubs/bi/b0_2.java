// Stand-in for Kotlin's mapOf(vararg pairs) under the shrunk name the code uses.
package bi;

import java.util.Map;

import maps.MapFactory;
import tuples.KeyPair2;

public final class b0_2 {
    private b0_2() {
    }

    public static Map S1(KeyPair2... pairs) {
        return MapFactory.fromPairs(pairs);
    }
}
