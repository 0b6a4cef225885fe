// Stand-in for Ktor's kotlinx-serialization body converter parts under the shrunk names the code
// uses (ShowDetailEmitter kind 2): only the members called; the served Ktor does the real work.
package th;

/** Ktor's TypeInfo; a is its class. */
public class a_2 {
    public kotlin.reflect.KClass a;
}
