// Stand-in: Compose's Flow.collectAsState under the name the code uses (no recomposition): the state
// holds a StateFlow's current value, or the initial value for another flow.
package flows;

public class FlowStates {
    public static composition.ObservedState collectAsState(java.lang.Object flow, java.lang.Object initial, java.lang.Object context, s0.k_2 composer, int changed) {
        Object value = flow instanceof kotlinx.coroutines.flow.StateFlow ? ((kotlinx.coroutines.flow.StateFlow) flow).getValue() : initial;
        return new composition.ObservedState(value);
    }
}
