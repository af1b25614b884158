/*
 * Collects initializer functions keyed by class reference, rejecting duplicate keys. It then
 * copies them into an array, in the order they were added, to build a factory.
 */
package app.syleren;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class InitializerRegistry {
    public final LinkedHashMap initializers = new LinkedHashMap();

    public InitializerRegistry() {
    }

    public InitializerRegistry(String id) {
    }

    public void addInitializer(KClassRef clazz, Function1 initializer) {
        // A second registration for the same class throws IllegalArgumentException instead of
        // replacing the first.
        if(this.initializers.containsKey(clazz)) {
            throw new IllegalArgumentException(("A `initializer` with the same `clazz` has already been added: " + clazz.name() + ".").toString());
        }

        this.initializers.put(clazz, new InitializerEntry(clazz, initializer));
    }

    public InitializerFactory build() {
        // LinkedHashMap keeps insertion order, so the factory gets entries in registration order.
        Collection entries = this.initializers.values();
        Object[] array = entries.toArray(new InitializerEntry[0]);
        return new InitializerFactory(Arrays.copyOf(((InitializerEntry[])array), array.length));
    }
}
