// Stand-in for Kotlin's mapOf(vararg pairs) under the name the code uses.
package maps;

import java.util.LinkedHashMap;
import java.util.Map;

import tuples.KeyPair2;

public final class MapFactory {
    private MapFactory() {
    }

    public static Map mapOf(KeyPair2... pairs) {
        return fromPairs(pairs);
    }

    public static Map fromPairs(KeyPair2[] pairs) {
        Map map = new LinkedHashMap<>();
        for (KeyPair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
