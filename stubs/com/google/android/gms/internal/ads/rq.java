// Stand-in for the ads SDK's banner loader (not rebuilt): it loads nothing.
package com.google.android.gms.internal.ads;

import android.content.Context;

public final class rq {
    public rq(Context context, Object adSize, Object request, Object extra, int flags) {
    }

    public void q(Object callback) {
    }
}
