// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package fc;

public class f_2 {
    public fc.b_2 getMediaView() { return null; }
    public void setMediaView(fc.b_2 p0) {  }
}
