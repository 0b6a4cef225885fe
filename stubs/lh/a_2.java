// Stand-in for Ktor's kotlinx-serialization body converter parts under the shrunk names the code
// uses (ShowDetailEmitter kind 2): only the members called; the served Ktor does the real work.
package lh;

/** A flow mapped over the body's reads. */
public class a_2 {
    public a_2(Object step, Object source) { }
}
