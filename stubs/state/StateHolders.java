// Stand-in: kotlinx.coroutines' MutableStateFlow(value) under the name the navigator uses.
package state;

public class StateHolders {
    public static StateHolder create(java.lang.Boolean initial) {
        return new StateHolder(initial);
    }
}
