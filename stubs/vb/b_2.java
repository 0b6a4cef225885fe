// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package vb;

public interface b_2 {
    java.util.Map c();
}
