// Stand-in for library code the program calls under this name (paging load result; not rebuilt): only the members
// called.
package api.tmdb.model;

public final class v0_2 extends w0_2 {
    public final w7.t0_2 a;

    public v0_2(w7.t0_2 value) {
        this.a = value;
    }
}
