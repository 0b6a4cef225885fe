// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package ac;

public class m0 {
}
