// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package com.google.android.gms.internal.ads;

public interface zu {
    void c(n8_2 value);
}
