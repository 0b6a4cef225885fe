// Stand-in: the ad SDK's native ad internals under a shrunk name (not rebuilt); g() is the ad's icon.
package com.google.android.gms.internal.ads;

public interface qk_2 {
    java.lang.Object g();
}
