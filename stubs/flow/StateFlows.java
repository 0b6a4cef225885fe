// Stand-in: the code's name for kotlinx.coroutines' MutableStateFlow(value) factory.
package flow;


public final class StateFlows {
    private StateFlows() {
    }

    public static <T> MutableState<T> create(T value) {
        return StateFactory.create(value);
    }
}
