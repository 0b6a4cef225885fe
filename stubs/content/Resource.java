// Stand-in for Ktor's kotlinx-serialization body converter parts under the shrunk names the code
// uses (ShowDetailEmitter kind 2): only the members called; the served Ktor does the real work.
package content;

/** The body's byte channel, as TransformFlow names it. */
public class Resource {
}
