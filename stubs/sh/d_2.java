// Stand-in: Ktor's pipeline under a shrunk name: interceptors are kept by phase, in order.
package sh;

public class d_2 {
    public final java.util.List<Object[]> interceptors = new java.util.ArrayList<>();

    /** intercept */
    public void f(gc.d_2 phase, Object interceptor) {
        interceptors.add(new Object[] {phase, interceptor});
    }
}
