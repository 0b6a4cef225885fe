// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b2;

public class x_2 implements a2.i1_2 {
    public <R> R getDragAndDropManager() { return null; }
    public Object getAndroidViewsHandler$ui_release() { return null; }
    public long D(long position) {
        return position;
    }

}
