// Stand-in for an ads SDK entry-listener interface (not rebuilt).
package com.google.android.gms.internal.ads;

public interface px0 {
    int getCount(Object entry);

    boolean isEnabled(Object entry);

    void onStatusChanged(int status);
}
