// Stand-in: the code's shrunk name for Gson (served; this hands on to it): e is toJson, b reads
// the saved-devices JSON back as the DevicesMap it was written from.
package yf;

import com.google.gson.Gson;
import com.pelsalio.lg_webos_smart_remote.core.model.data.DevicesMap;

public final class n_2 {
    private final Gson gson = new Gson();

    public String e(Object value) {
        return gson.toJson(value);
    }

    public Object b(String json) {
        return gson.fromJson(json, DevicesMap.class);
    }
}
