// Stand-in for library code the program calls under this name (settings content provider reader; not rebuilt): only the members
// called.
package com.google.android.gms.internal.measurement;

public class o4_2 {
    public static String[] K = {"key", "value"};
    public android.content.ContentResolver C;
    public android.net.Uri D;
}
