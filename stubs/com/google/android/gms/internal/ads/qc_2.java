// Stand-in for the ads SDK's binder proxy base (not rebuilt): the remote binder and its interface
// token.
package com.google.android.gms.internal.ads;

import android.os.IBinder;

public class qc_2 {
    public final IBinder D;
    public final String E;

    public qc_2(IBinder binder, String token) {
        this.D = binder;
        this.E = token;
    }
}
