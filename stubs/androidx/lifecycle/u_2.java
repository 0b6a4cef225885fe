// Stand-in: the activity's Lifecycle under the shrunk name the code reads (field F); it hands on to the
// activity's real lifecycle, and `a` is that lifecycle's scope reference (lifecycleScope's holder).
package androidx.lifecycle;

import java.util.concurrent.atomic.AtomicReference;

public final class u_2 extends Lifecycle {
    public final Lifecycle lifecycle;
    public final AtomicReference<Object> a;

    public u_2(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
        this.a = lifecycle.getInternalScopeRef();
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        lifecycle.addObserver(observer);
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        lifecycle.removeObserver(observer);
    }

    @Override
    public State getCurrentState() {
        return lifecycle.getCurrentState();
    }
}
