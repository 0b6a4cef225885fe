// Stand-in for library code the program calls under this name (paging source factory; not rebuilt): only the members
// called.
package app.coroutine;

public class o2_2 {
    public final mi.a_2 factory;

    public o2_2(mi.a_2 factory, Object unused) {
        this.factory = factory;
    }
}
