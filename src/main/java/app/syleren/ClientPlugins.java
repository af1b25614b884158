package app.syleren;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Client plugins defined by a name, a config factory and a body (ktor's createClientPlugin): the
 * plugin's key is named after it, create makes a fresh config and runs the install-time config
 * block on it, install runs the body on a PluginBuilder and puts the handlers it registered into
 * the client's pipelines.
 */
public final class ClientPlugins implements PluginHandler {
    public final TypedKey key;
    public final Function0 createConfiguration;
    public final Function1 body;

    public ClientPlugins(String name, Function0 createConfiguration, Function1 body) {
        // Every plugin made here gets the same type part, ClientPlugins, in its key, so only name
        // differs between plugins.
        this.key = new TypedKey(name, new TypeDescriptor(ClassRef.of(ClientPlugins.class), null));
        this.createConfiguration = createConfiguration;
        this.body = body;
    }

    public static PluginHandler createPlugin(String name, Function0 createConfiguration, Function1 body) {
        return new ClientPlugins(name, createConfiguration, body);
    }

    @Override
    public TypedKey getKey() {
        return this.key;
    }

    /** The plugin's config, made fresh and then changed by the block given to install. */
    @Override
    public Object create(UnaryFunction configure) {
        // The factory is invoked on every call, so each install gets its own config, which
        // configure then changes.
        Object config = this.createConfiguration.invoke();
        configure.invoke(config);
        return config;
    }

    @Override
    public void install(Object plugin, HttpClientScope scope) {
        // The body only registers hooks on the builder. Nothing reaches the client's pipelines
        // until it returns.
        PluginBuilder builder = new PluginBuilder(scope, plugin);
        this.body.invoke(builder);
        // The hooks go in only after the whole body has run, so a body that throws installs none
        // of them.
        for (PluginBuilder.Hook hook : builder.hooks) {
            hook.install(scope);
        }
    }
}
