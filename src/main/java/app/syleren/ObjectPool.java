package app.syleren;

/**
 * A pool that keeps up to maxPoolSize released instances for reuse, guarded by its own lock
 * (androidx.core's Pools.SynchronizedPool).
 */
public final class ObjectPool {
    public final Object[] pool;
    public int poolSize;

    public ObjectPool(int maxPoolSize) {
        // A size of zero would make a pool that can never hold anything.
        if (maxPoolSize <= 0) {
            throw new IllegalArgumentException("The max pool size must be > 0");
        }
        this.pool = new Object[maxPoolSize];
    }

    /** A released instance, or null when the pool is empty. */
    public Object acquire() {
        synchronized (this) {
            if (poolSize == 0) {
                return null;
            }
            // Hands out the most recently released instance first (last in, first out).
            int last = poolSize - 1;
            Object instance = pool[last];
            // Clears the slot so the pool keeps no reference to an instance it has handed out.
            pool[last] = null;
            poolSize--;
            return instance;
        }
    }

    /** Keeps instance for reuse; false when the pool is full. Releasing it twice is an error. */
    public boolean release(Object instance) {
        synchronized (this) {
            // Compares by identity, one slot at a time. A duplicate would later be handed to two
            // callers at once.
            for (int i = 0; i < poolSize; i++) {
                if (pool[i] == instance) {
                    throw new IllegalStateException("Already in the pool!");
                }
            }
            if (poolSize < pool.length) {
                pool[poolSize] = instance;
                poolSize++;
                return true;
            }
            // The pool is full; the instance is not kept, and the caller may drop it.
            return false;
        }
    }
}
