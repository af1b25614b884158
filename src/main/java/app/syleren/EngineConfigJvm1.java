package app.syleren;

import java.util.LinkedHashMap;

/**
 * The configuration of an HTTP client: map holds, by plugin key (TypedKey), the configuration
 * block of each plugin to install.
 */
public final class EngineConfigJvm1 {
    /**
     * LinkedHashMap keeps plugins in the order they were first installed; installing the same key
     * again keeps its place.
     */
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();

    /** Takes over the plugin configuration blocks of other (a client's config copied into a new one). */
    public void copyFrom(EngineConfigJvm1 other) {
        // Entries from other replace same-keyed ones here; the blocks are shared by reference, not
        // duplicated.
        this.map.putAll(other.map);
    }

    /**
     * Adds plugin with the configuration block configure; a plugin installed before keeps its
     * earlier block, which then runs first.
     */
    public void install(PluginHandler plugin, UnaryFunction configure) {
        final Object previous = this.map.get(plugin.getKey());
        if (previous == null) {
            this.map.put(plugin.getKey(), configure);
            return;
        }
        // Each repeated install wraps one more layer, so all blocks for a plugin run, oldest
        // first.
        this.map.put(plugin.getKey(), (UnaryFunction) config -> {
            ((UnaryFunction) previous).invoke(config);
            return configure.invoke(config);
        });
    }
}
