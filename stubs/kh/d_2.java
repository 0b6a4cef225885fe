// Stand-in for Ktor's kotlinx-serialization body converter parts under the shrunk names the code
// uses (ShowDetailEmitter kind 2): only the members called; the served Ktor does the real work.
package kh;

/** A body's byte channel. */
public class d_2 {
}
