// Stand-in for org.json's JSONObject under the name the code uses; it is an org.json object whose
// nested objects and arrays are JsonObject and JsonArray, and whose errors are unchecked.
package json;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Unlike org.json's JSONObject, whose parsing, put, get and getString throw the checked
 * JSONException, this stub rethrows that error as the unchecked JsonException. It also copies
 * nested plain JSONObject and JSONArray values into JsonObject and JsonArray when it parses text
 * or puts a value.
 */
public class JsonObject extends JSONObject {
    public JsonObject() {
    }

    public JsonObject(String text) {
        super(copy(parse(text)));
    }

    JsonObject(Map<String, Object> values) {
        super(values);
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    static Map<String, Object> copy(JSONObject source) {
        Map<String, Object> values = new LinkedHashMap<>();
        Iterator<String> keys = source.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            values.put(key, convert(source.opt(key)));
        }
        return values;
    }

    static Object convert(Object value) {
        if (value instanceof JSONObject && !(value instanceof JsonObject)) {
            return new JsonObject(copy((JSONObject) value));
        }
        if (value instanceof JSONArray && !(value instanceof JsonArray)) {
            return JsonArray.copy((JSONArray) value);
        }
        if (value instanceof Character) {
            return value.toString();
        }
        return value;
    }

    @Override
    public JsonObject put(String name, Object value) {
        try {
            super.put(name, convert(value));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
        return this;
    }

    @Override
    public JsonObject put(String name, int value) {
        return put(name, (Object) value);
    }

    @Override
    public JsonObject put(String name, boolean value) {
        return put(name, (Object) value);
    }

    public JsonObject add(String name, Object value) {
        return put(name, value);
    }

    @Override
    public Object get(String name) {
        try {
            return super.get(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public String getString(String name) {
        try {
            return super.getString(name);
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    public JsonObject getObject(String name) {
        Object value = get(name);
        if (value instanceof JsonObject) {
            return (JsonObject) value;
        }
        throw new JsonException(new JSONException(name + " is not an object"));
    }

    public JsonArray getArray(String name) {
        Object value = get(name);
        if (value instanceof JsonArray) {
            return (JsonArray) value;
        }
        throw new JsonException(new JSONException(name + " is not an array"));
    }

    /** optString(name), or fallback when name is absent. */
    public String optStringOr(String name, String fallback) {
        return has(name) ? optString(name) : fallback;
    }
}
