// Stand-in for library code the program calls under this name (DI holder; not rebuilt): only the members
// called.
package g;

public class a_2 {
    public final int kind;
    public final Object owner;

    public a_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }
}
