// Stand-in for library code the program calls under this name (collection; not rebuilt): only the members
// called.
package s;

public final class n_2 {
    public static final Object a = new Object();
}
