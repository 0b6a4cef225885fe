// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package com.google.android.gms.internal.ads;

public interface l8_2 {
    void m(n8_2 value);
}
