// Stand-in for library code the program calls under this name (app set service client; not rebuilt): only the members
// called.
package yc;

public abstract class b_2 extends pc.e_2 {
}
