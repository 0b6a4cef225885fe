// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.lifecycle;

public interface v1_2 {
    public static final androidx.lifecycle.v1_2 K = null;
    public static final androidx.lifecycle.v1_2 L = null;
    public static final androidx.lifecycle.v1_2 O = null;
    default void invoke(java.lang.Object p0) {  }
}
