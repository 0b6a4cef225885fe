// Stand-in for library code the program calls under this name (Compose's drag-gesture detection; the
// renderer is not rebuilt): the value the touch pad's gesture scope reads before it waits for a gesture.
package x;

public class l0 {
    public static final Object a = new Object();
}
