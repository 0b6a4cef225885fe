// Stand-in: kotlinx.coroutines' CoroutineScope under the name the code uses.
package helpers;

public interface CoroutineScope extends kotlinx.coroutines.CoroutineScope {
}
