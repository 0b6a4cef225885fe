// Stand-in for library code the program calls under this name (paging load result; not rebuilt): only the members
// called.
package api.tmdb.model;

public final class u0_2 extends w0_2 {
    public static final u0_2 a = new u0_2();
}
