// Stand-in: Ktor's HttpClient pipelines under a shrunk name (send and receive).
package xg;

public class c_2 {
    public final sh.d_2 G = new sh.d_2();
    public final sh.d_2 H = new sh.d_2();
}
