/*
 * Turns a load request into a resource key and returns a cached entry for it while that entry
 * stays enabled; otherwise it creates a new one through a callback. loadFrom shifts the index by
 * the policy's delta, clamped to 1..1000, then calls getOrCreate. getOrCreate looks up the key
 * under the store's lock and creates outside the lock. It stores the result only if no entry
 * appeared in the meantime and the result is enabled.
 */
package app.syleren;

public final class CachedResourceLoader implements ResourceResolver {
    public final CacheConfig cacheConfig;
    public final LoadPolicy policy;
    public final ResultCache lock;
    public final AppScope keyCache;
    public final EmptyMarker stats;
    public final DispatchingFunction loader;

    public CachedResourceLoader(CacheConfig cacheConfig, LoadPolicy policy) {
        ResultCache defaultCache = AnimationDefaults.DEFAULT_CACHE;
        AppScope appScope = new AppScope(AnimationDefaults.DEFAULT_SCOPE);
        EmptyMarker marker = new EmptyMarker(26);
        this.cacheConfig = cacheConfig;
        this.policy = policy;
        lock = defaultCache;
        keyCache = appScope;
        stats = marker;
        loader = new DispatchingFunction(11, this);
    }

    /**
     * Creation runs outside the lock, so two threads can both create for one key. The first
     * enabled result stored stays cached, but each caller still gets the value it created.
     */
    public final HasEnabledState getOrCreate(ResourceKey resourceKey) {
        ResultCache cache = this.lock;
        UiCallback uiCallback = new UiCallback(22, this, resourceKey);
        synchronized ((LazySharingStrategy) cache.store) {
            HasEnabledState cached = (HasEnabledState) ((ResourceMap) cache.entries).get(resourceKey);
            if (cached != null) {
                if (cached.isEnabled()) {
                    return cached;
                }
                // A disabled entry is removed so that a fresh one is created and can be cached
                // below.
                HasEnabledState removed = (HasEnabledState) ((ResourceMap) cache.entries).remove(resourceKey);
            }
        }
        HasEnabledState created;
        try {
            created = (HasEnabledState) uiCallback.invoke(new CacheCallback(29, cache, resourceKey));
        } catch (Exception exception) {
            // Any creation failure is wrapped in IllegalStateException, with the original
            // exception as its cause.
            throw new IllegalStateException(StringTable.TABLE.get(401), exception);
        }
        synchronized ((LazySharingStrategy) cache.store) {
            if (((ResourceMap) cache.entries).get(resourceKey) == null && created.isEnabled()) {
                ((ResourceMap) cache.entries).put(resourceKey, created);
            }
        }
        return created;
    }

    public final HasEnabledState loadFrom(Singletons singletons, Index index, int option, int flags) {
        LoadPolicy policy = this.policy;
        // Throws NullPointerException early if no policy was given.
        policy.getClass();
        int delta = policy.delta;
        Index adjusted;
        // Example: index 995 with delta 10 clamps to 1000, and index 3 with delta -5 clamps to 1.
        // A delta of 0 or Integer.MAX_VALUE leaves the index unchanged.
        if (delta != 0 && delta != Integer.MAX_VALUE) {
            int value = NumberRanges.clamp(index.value + delta, 1, 1000);
            adjusted = new Index(value);
        } else {
            adjusted = index;
        }
        cacheConfig.getClass();
        return getOrCreate(new ResourceKey(singletons, adjusted, option, flags, null));
    }
}
