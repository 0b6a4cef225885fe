// Stand-in for library code the program calls under this name (play services connection failure listener; not rebuilt): only the members
// called.
package pc;

public interface b_2 {
    void f(mc.b_2 result);
}
