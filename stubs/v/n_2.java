// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package v;

public class n_2 {
    public Converter a;

    /** The animation's type converter: b turns the animated vector back into a value. */
    public static class Converter {
        public mi.c_2 b;
    }
    public Object f;
    public void a() {  }
    public <R> R b() { return null; }
}
