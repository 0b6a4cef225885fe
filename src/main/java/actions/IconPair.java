package actions;

import com.google.android.gms.internal.measurement.z5_2;

/** Two icons of one item: primary when it is selected, secondary otherwise. */
public final class IconPair {
    public z5_2 primary;
    public z5_2 secondary;
}
