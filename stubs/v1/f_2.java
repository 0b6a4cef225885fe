// Stand-in for library code the program calls under this name (Compose pointer input; not rebuilt): only the members
// called.
package v1;

public class f_2 {
    public f_2(s.m_2 changes, u_2 event) {
    }
}
