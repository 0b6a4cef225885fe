// Stand-in for library code the program calls under this name (Compose and its kin; the renderer is
// not rebuilt): only the members called, doing nothing; values come back empty.
package runtime;

public interface MutableState extends runtime.State {
    default void setValue(java.lang.String p0) {  }
}
