// Stand-in for an ads SDK overlay event: its code (a) and token (b).
package com.google.android.gms.internal.ads;

public final class xy0 {
    public final int a;
    public final String b;

    public xy0(int a, String b) {
        this.a = a;
        this.b = b;
    }
}
