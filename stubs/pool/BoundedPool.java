// Stand-in: androidx.core's synchronized object pool (Pools.SynchronizedPool) under the name the
// code uses.
package pool;

import androidx.core.util.Pools;

public final class BoundedPool<T> extends Pools.SynchronizedPool<T> {
    public BoundedPool(int maxPoolSize) {
        super(maxPoolSize);
    }
}
