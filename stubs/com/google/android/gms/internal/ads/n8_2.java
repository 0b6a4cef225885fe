// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package com.google.android.gms.internal.ads;

public class n8_2 {
}
