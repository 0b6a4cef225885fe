// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package a2;

public interface x_2 {
    default int b(y1.o_2 scope, y1.n_2 measurable, int size) { return 0; }
    default int d(y1.o_2 scope, y1.n_2 measurable, int size) { return 0; }
    default int f(y1.o_2 scope, y1.n_2 measurable, int size) { return 0; }
    default int h(y1.o_2 scope, y1.n_2 measurable, int size) { return 0; }
}
