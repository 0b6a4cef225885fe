// Stand-in: the code's shrunk name for kotlinx.coroutines' CoroutineScope.
package xi;

public interface d0_2 extends Scope {
}
