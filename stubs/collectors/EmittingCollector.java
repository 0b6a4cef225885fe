// kotlinx.coroutines' FlowCollector under a name the program uses.
package collectors;

public interface EmittingCollector extends kotlinx.coroutines.flow.FlowCollector<Object> {
}
