// Stand-in for library code the program calls under this name (ad SDK; not rebuilt): only the members
// called.
package gc;

public abstract class b_2 {
    public Object E;
    public b_2 L;

    public abstract b_2 a4(Object context, Object request, String format, Object listener, Object extra);

    public abstract Object i();
}
