// Stand-in for org.json's JSONArray under the name the code uses; hands on to org.json.
package json;

import org.json.JSONArray;
import org.json.JSONException;

public class JsonArray {
    public final JSONArray json;

    public JsonArray() {
        this(new JSONArray());
    }

    public JsonArray(JSONArray json) {
        this.json = json;
    }

    public JsonArray(Object[] values) {
        this(new JSONArray());
        for (Object value : values) {
            json.put(JsonObject.unwrap(value));
        }
    }

    public int length() {
        return json.length();
    }

    public int size() {
        return json.length();
    }

    public JsonObject getObject(int index) {
        try {
            return new JsonObject(json.getJSONObject(index));
        } catch (JSONException e) {
            throw new JsonException(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
