// Stand-in: a loaded ad held in an ad slot (the ad network is not rebuilt, so none is ever loaded);
// a.y() destroys it; it is also the native ad, whose a.g() is its icon.
package com.google.android.gms.internal.ads;

import adslots.AdSlot;

public final class wp extends nativeads.NativeAd implements AdSlot, ads.LoadedAd {
    public final Ad a;

    public wp(Ad ad) {
        this.a = ad;
    }

    public interface Ad extends qk_2 {
        void y() throws android.os.RemoteException;
    }
}
