// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package ih;

public class c_2 {
    public kh.t g() { return null; }
}
