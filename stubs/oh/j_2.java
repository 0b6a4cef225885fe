// Stand-in for Ktor's kotlinx-serialization body converter parts under the shrunk names the code
// uses (ShowDetailEmitter kind 2): only the members called; the served Ktor does the real work.
package oh;

/** The serialization converter; a.b is its format's serializers module. */
public class j_2 {
    public j_2 a;
    public Object b;
}
