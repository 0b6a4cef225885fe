// Stand-in for library code the program calls under this name (play services client; not rebuilt): only the members
// called.
package pc;

public abstract class e_2 extends i_2 {
    public c_2 p;

    public abstract Object p();

    public abstract Object o();

    public abstract void d(Object accountAccessor, Object scopes);
}
