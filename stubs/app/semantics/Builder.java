// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package app.semantics;

public class Builder implements app.semantics.Scope {
    public void set(app.semantics.Tag p0, java.lang.Object p1) {  }
}
