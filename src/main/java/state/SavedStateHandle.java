package state;

import com.google.android.gms.internal.measurement.k4_2;

import java.util.HashMap;
import java.util.Map;

/**
 * The analytics event of one connect: whether it was entered by hand, cancelled and successful,
 * filled in as the connect goes on.
 */
public final class SavedStateHandle extends k4_2 {
    public final HashMap values = new HashMap();
    // Readers name the same map params.
    public final HashMap params = values;

    public SavedStateHandle(boolean manually) {
        values.put("is_manually", manually);
    }

    @Override
    public String T() {
        return "connect_device";
    }

    @Override
    public Map W() {
        return values;
    }
}
