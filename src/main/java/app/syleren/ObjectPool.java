package app.syleren;

/**
 * A pool that keeps up to maxPoolSize released instances for reuse, guarded by its own lock
 * (androidx.core's Pools.SynchronizedPool).
 */
public final class ObjectPool {
    public final Object[] pool;

    public ObjectPool(int maxPoolSize) {
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }
}
