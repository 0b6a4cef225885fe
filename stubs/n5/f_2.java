// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package n5;

public class f_2 {
    public n5.f_2 a;
    public void i(String p0) {  }
}
