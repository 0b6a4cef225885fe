// Stand-in for library code the program calls under this name (play services client; not rebuilt): only the members
// called.
package pc;

public abstract class i_2 {
}
