package app.syleren;

import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function0;

/**
 * Attributes that several threads may read and write at once.
 */
public final class ConcurrentAttributes implements ServiceContract {
    private final ConcurrentHashMap<TypedKey, Object> map = new ConcurrentHashMap<>();

    @Override
    public Object getOrNull(TypedKey key) {
        return this.map.get(key);
    }

    @Override
    public void put(TypedKey key, Object value) {
        this.map.put(key, value);
    }

    @Override
    public Object computeIfAbsent(TypedKey key, Function0 block) {
        Object value = this.map.get(key);
        if (value != null) {
            return value;
        }
        Object created = block.invoke();
        Object previous = this.map.putIfAbsent(key, created);
        return previous != null ? previous : created;
    }
}
