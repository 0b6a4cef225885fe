// Stand-in: the Mobile Ads SDK's mediation adapter creator (not rebuilt): it creates no adapter.
package com.google.android.gms.internal.ads;

public final class wn {
}
