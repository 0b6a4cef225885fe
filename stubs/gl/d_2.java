// Stand-in for org.json's JSONObject under the shrunk name the code uses: B puts, k has, j
// getString, f getInt, h getJSONObject, g getJSONArray, a get, m keys, n length. It is an org.json object
// whose nested objects and arrays are d_2 and a_2, and whose errors are unchecked (b_2).
package gl;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d_2 extends JSONObject {
    public d_2() {
    }

    public d_2(String text) {
        super(copy(parse(text)));
    }

    d_2(Map<String, Object> values) {
        super(values);
    }

    public int n() {
        return length();
    }

    private static JSONObject parse(String text) {
        try {
            return new JSONObject(text);
        } catch (JSONException e) {
            throw new b_2(e);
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
        if (value instanceof JSONObject && !(value instanceof d_2)) {
            return new d_2(copy((JSONObject) value));
        }
        if (value instanceof JSONArray && !(value instanceof a_2)) {
            return a_2.copy((JSONArray) value);
        }
        // Unlike Android's org.json put, which stores an Object[] unchanged, B turns one into an
        // a_2 through this branch.
        if (value instanceof Object[]) {
            return new a_2((Object[]) value);
        }
        return value;
    }

    public d_2 B(String name, Object value) {
        try {
            put(name, convert(value));
        } catch (JSONException e) {
            throw new b_2(e);
        }
        return this;
    }

    public boolean k(String name) {
        return has(name);
    }

    public Object a(String name) {
        try {
            return get(name);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public String j(String name) {
        try {
            return getString(name);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public int f(String name) {
        try {
            return getInt(name);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public d_2 h(String name) {
        // Unlike getJSONObject, which returns any JSONObject, this accepts only a d_2, so a plain
        // JSONObject stored through the inherited put gives b_2.
        Object value = a(name);
        if (value instanceof d_2) {
            return (d_2) value;
        }
        throw new b_2(new JSONException(name + " is not an object"));
    }

    public a_2 g(String name) {
        Object value = a(name);
        if (value instanceof a_2) {
            return (a_2) value;
        }
        throw new b_2(new JSONException(name + " is not an array"));
    }

    public Iterator m() {
        return keys();
    }
    public String y(String name) {
        return optString(name);
    }

    public long v(String name) {
        return optLong(name);
    }

    public int s(String name) {
        return optInt(name);
    }

}
