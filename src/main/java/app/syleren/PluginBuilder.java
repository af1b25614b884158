package app.syleren;

import java.util.ArrayList;
import java.util.List;

/**
 * Collects what a client plugin does while it is being installed on client: pluginConfig is the
 * plugin's config, and each on(hook, handler) adds a handler for one hook. The hooks are installed
 * on the client in the order they were added.
 */
public final class PluginBuilder {
    public final HttpClientScope client;
    public final Object pluginConfig;
    /**
     * Kept in registration order. Duplicates stay, so registering the same hook twice installs two
     * handlers.
     */
    public final List<Hook> hooks = new ArrayList<>();

    public PluginBuilder(HttpClientScope client, Object pluginConfig) {
        this.client = client;
        this.pluginConfig = pluginConfig;
    }

    /** Registers handler to run at hook. */
    public void on(ClientPlugin hook, StartupInitializer handler) {
        // Nothing is installed yet; handlers reach the client only when each Hook's install runs.
        this.hooks.add(new Hook(hook, handler));
    }

    /** One registered handler and the hook it belongs to. */
    public static final class Hook {
        public final ClientPlugin hook;
        public final StartupInitializer handler;

        public Hook(ClientPlugin hook, StartupInitializer handler) {
            this.hook = hook;
            this.handler = handler;
        }

        /** Puts the handler into the client's pipeline at its hook. */
        public void install(HttpClientScope client) {
            // install2 does the pipeline work; this only pairs the stored handler with its hook.
            this.hook.install2(client, this.handler);
        }
    }
}
