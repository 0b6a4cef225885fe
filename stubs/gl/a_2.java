// Stand-in for org.json's JSONArray under the shrunk name the code uses: y is length, i
// getJSONObject, get returns nested values as d_2 and a_2. Hands on to org.json.
package gl;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 {
    public final JSONArray json;

    public a_2(JSONArray json) {
        this.json = json;
    }

    public a_2(Object[] values) {
        this.json = new JSONArray();
        for (Object value : values) {
            json.put(d_2.unwrap(value));
        }
    }

    public a_2(String text) {
        try {
            this.json = new JSONArray(text);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public int y() {
        return json.length();
    }

    public Object get(int index) {
        try {
            return d_2.wrap(json.get(index));
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public d_2 i(int index) {
        try {
            return new d_2(json.getJSONObject(index));
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    @Override
    public String toString() {
        return json.toString();
    }
}
