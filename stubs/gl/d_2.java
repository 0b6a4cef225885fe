// Stand-in for org.json's JSONObject under the shrunk name the code uses: B puts, k has, j
// getString, f getInt, h getJSONObject, g getJSONArray, a get, m keys. Hands on to org.json.
package gl;

import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class d_2 {
    public final JSONObject json;

    public d_2() {
        this(new JSONObject());
    }

    public d_2(JSONObject json) {
        this.json = json;
    }

    public d_2(String text) {
        try {
            this.json = new JSONObject(text);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    static Object wrap(Object value) {
        if (value instanceof JSONObject) {
            return new d_2((JSONObject) value);
        }
        if (value instanceof JSONArray) {
            return new a_2((JSONArray) value);
        }
        return value;
    }

    static Object unwrap(Object value) {
        if (value instanceof d_2) {
            return ((d_2) value).json;
        }
        if (value instanceof a_2) {
            return ((a_2) value).json;
        }
        if (value instanceof Object[]) {
            return new a_2((Object[]) value).json;
        }
        return value;
    }

    public d_2 B(String name, Object value) {
        try {
            json.put(name, unwrap(value));
        } catch (JSONException e) {
            throw new b_2(e);
        }
        return this;
    }

    public boolean k(String name) {
        return json.has(name);
    }

    public Object a(String name) {
        try {
            return wrap(json.get(name));
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public String j(String name) {
        try {
            return json.getString(name);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public int f(String name) {
        try {
            return json.getInt(name);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public d_2 h(String name) {
        try {
            return new d_2(json.getJSONObject(name));
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public a_2 g(String name) {
        try {
            return new a_2(json.getJSONArray(name));
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public Iterator m() {
        return json.keys();
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
