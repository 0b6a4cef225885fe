// Stand-in for kotlinx.coroutines' CoroutineName under the shrunk name the code uses; E is its
// key.
package xi;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class c0_2 extends AbstractCoroutineContextElement {
    public static final CoroutineContext.Key<c0_2> E = new CoroutineContext.Key<c0_2>() {
    };
    public final String name;

    public c0_2(String name) {
        super(E);
        this.name = name;
    }

    @Override
    public String toString() {
        return "CoroutineName(" + name + ")";
    }
}
