// Stand-in for an ads SDK signal request (not rebuilt): the four values handed to the generator.
package com.google.android.gms.internal.ads;

public final class au {
    public Object C;
    public Object D;
    public Object E;
    public Object F;
}
