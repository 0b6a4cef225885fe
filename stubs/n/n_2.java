// Stand-in for library code the program calls under this name (menu view callback; not rebuilt): only the members
// called.
package n;

public interface n_2 {
}
