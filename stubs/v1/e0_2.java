// Stand-in for library code the program calls under this name (Compose pointer input; not rebuilt): only the members
// called.
package v1;

public interface e0_2 {
}
