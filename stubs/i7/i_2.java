// Stand-in for library code the program calls under this name (paging; not rebuilt): only the members
// called.
package i7;

public class i_2 {
    public static w7.f_2 c(w7.t0_2 value) {
        return new w7.f_2();
    }
}
