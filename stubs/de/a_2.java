// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package de;

public interface a_2 {
    void a(va.g_2 request);
}
