// Stand-in for the ads SDK's flag values (not rebuilt): every flag reads its default.
package adconfig;

import com.google.android.gms.internal.ads.ug;

public final class AdConfig {
    public static final AdConfig instance = new AdConfig();
    public final Flags flags = new Flags();

    public static final class Flags {
        public Object get(ug flag) {
            return flag.defaultValue;
        }

        public Object getValue(ug flag) {
            return flag.defaultValue;
        }
    }
}
