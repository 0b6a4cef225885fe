// Stand-in for org.json's JSONObject(map) as Remote Config keeps its defaults: key to string value.
package json;

import java.util.LinkedHashMap;
import java.util.Map;

public final class JsonMap {
    public final Map<String, String> values = new LinkedHashMap<>();

    public JsonMap(Map<?, ?> map) {
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            values.put(String.valueOf(entry.getKey()), String.valueOf(entry.getValue()));
        }
    }
}
