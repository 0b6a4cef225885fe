// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package window;

public class DialogHolder {
    public Cleanup cleanup;

    /** What the dialog releases once dismissed. */
    public static class Cleanup {
        public void release() {  }
    }
    public void dismiss() {  }
}
