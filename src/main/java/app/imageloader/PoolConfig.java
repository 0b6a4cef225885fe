/*
 * Shares one BoundedPool, constructed with 10, through the POOL constant.
 */
package app.imageloader;

import pool.BoundedPool;

public interface PoolConfig {
    public static final BoundedPool POOL = new BoundedPool(10);
}
