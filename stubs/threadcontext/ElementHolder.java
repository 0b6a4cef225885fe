// Stand-in for library code the program calls under this name (kotlinx.coroutines' ThreadContextElement): sets its
// value for a context and gives back the one it replaced.
package threadcontext;

public interface ElementHolder {
    Object updateContext(kotlin.coroutines.CoroutineContext context);
}
