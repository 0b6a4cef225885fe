// Stand-in for Kotlin's map helpers under the name the code uses: mapOf(vararg pairs) keeps the
// pairs' order; getValue and plus are the UI stand-in's (they do nothing, values come back empty).
package collections;

import java.util.LinkedHashMap;
import java.util.Map;

public class MapFactory {
    public static <R> R getValue(java.lang.String p0, java.util.LinkedHashMap p1) { return null; }
    public static void plus(java.util.Map p0, java.util.Map p1) {  }

    public static Map mapOf(tuples.KeyPair2... pairs) {
        Map map = new LinkedHashMap<>();
        for (tuples.KeyPair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }

    /** putAll(vararg pairs): each pair into map, in order. */
    public static void putAll(Map map, tuples.KeyPair2[] pairs) {
        for (tuples.KeyPair2 pair : pairs) {
            map.put(pair.first, pair.second);
        }
    }

    /** The image library's disk cache folder inside the given cache directory. */
    public static java.io.File resolveChild(java.io.File directory) {
        return kotlin.io.FilesKt.resolve(directory, "image_cache");
    }
}
