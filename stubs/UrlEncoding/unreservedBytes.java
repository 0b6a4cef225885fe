// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package UrlEncoding;

public class unreservedBytes {
    public static boolean contains(byte p0) { return false; }
}
