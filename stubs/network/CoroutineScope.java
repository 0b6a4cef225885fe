// Stand-in for library code the program calls under this name (kotlinx.coroutines' CoroutineScope).
package network;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
