// Stand-in for library code the program calls under this name (pager; not rebuilt): only the members
// called.
package app.coroutine;

public class l1_2 {
    public final Object f;

    public l1_2(o2_2 factory, Object initialKey, p2_2 config, r7.f_2 mediator) {
        this.f = factory;
    }
}
