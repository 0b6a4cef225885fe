// Stand-in for org.json's JSONArray under the shrunk name the code uses: y is length, i
// getJSONObject, get returns an item. It is an org.json array whose nested objects are d_2.
package gl;

import org.json.JSONArray;
import org.json.JSONException;

public class a_2 extends JSONArray {
    a_2() {
    }

    public a_2(Object[] values) {
        for (Object value : values) {
            put(d_2.convert(value));
        }
    }

    public a_2(String text) {
        JSONArray source;
        try {
            source = new JSONArray(text);
        } catch (JSONException e) {
            throw new b_2(e);
        }
        for (int i = 0; i < source.length(); i++) {
            put(d_2.convert(source.opt(i)));
        }
    }

    static a_2 copy(JSONArray source) {
        a_2 array = new a_2();
        for (int i = 0; i < source.length(); i++) {
            array.put(d_2.convert(source.opt(i)));
        }
        return array;
    }

    public int y() {
        return length();
    }

    @Override
    public Object get(int index) {
        try {
            return super.get(index);
        } catch (JSONException e) {
            throw new b_2(e);
        }
    }

    public d_2 i(int index) {
        Object value = get(index);
        if (value instanceof d_2) {
            return (d_2) value;
        }
        throw new b_2(new JSONException("item " + index + " is not an object"));
    }

    public d_2 A(int index) {
        Object value = opt(index);
        return value instanceof d_2 ? (d_2) value : null;
    }
}
