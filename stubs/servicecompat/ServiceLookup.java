// Stand-in: androidx.core's ContextCompat.getSystemService under the name the code uses.
package servicecompat;

import android.content.Context;

import androidx.core.content.ContextCompat;

public final class ServiceLookup {
    private ServiceLookup() {
    }

    public static <T> T getSystemService(Context context, Class<T> serviceClass) {
        return ContextCompat.getSystemService(context, serviceClass);
    }
}
