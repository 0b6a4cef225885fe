// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package b2;

public class q1_2 {
    public Input a;

    /** The text input service behind the keyboard controller. */
    public static class Input {
        public Object a;
        public java.util.concurrent.atomic.AtomicReference<Object> b = new java.util.concurrent.atomic.AtomicReference<>();
    }
}
