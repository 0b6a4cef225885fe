// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package androidx.lifecycle;

/** A lifecycle owner: g() is its lifecycle. */
public class b0_2 {
    public Stages g() { return new Stages(); }

    /** The owner's lifecycle: b() its state, a(observer) adds an observer. */
    public static class Stages {
        public androidx.lifecycle.t b() { return null; }
        public void a(androidx.lifecycle.h0_2 p0) {  }
    }
}
