// Stand-in for org.json's JSONArray under the name the code uses; it is an org.json array whose
// nested objects are JsonObject, and whose errors are unchecked.
package json;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArray extends JSONArray {
    public JsonArray() {
    }

    public JsonArray(Object[] values) {
        for (Object value : values) {
            put(JsonObject.convert(value));
        }
    }

    static JsonArray copy(JSONArray source) {
        JsonArray array = new JsonArray();
        for (int i = 0; i < source.length(); i++) {
            array.put(JsonObject.convert(source.opt(i)));
        }
        return array;
    }

    public int size() {
        return length();
    }

    public JsonObject getObject(int index) {
        Object value = opt(index);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw new JsonException(new JSONException("item " + index + " is not an object"));
    }
}
