// Stand-in for Ktor's kotlinx-serialization body converter parts under the shrunk names the code
// uses (ShowDetailEmitter kind 2): only the members called; the served Ktor does the real work.
package oh;

/** The body read step of the converter. */
public class h_2 {
    public h_2(j_2 converter, Object target, Object serializer, java.nio.charset.Charset charset, Object continuation) { }
}
