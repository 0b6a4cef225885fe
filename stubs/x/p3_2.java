// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package x;

public class p3_2 {
    public Spec a;
    public long b;
    public v.q_2 c;
    public float e;
    public static v.q_2 f;

    /** The fling's decay animation: its duration, value and velocity at a play time. */
    public static class Spec {
        public long b(v.q_2 p0, v.q_2 p1, v.q_2 p2) { return 0L; }
        public Object c(long p0, v.q_2 p1, v.q_2 p2, v.q_2 p3) { return p2; }
        public Object g(long p0, v.q_2 p1, v.q_2 p2, v.q_2 p3) { return p3; }
    }
}
