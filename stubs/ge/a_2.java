// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package ge;

public class a_2 {
}
