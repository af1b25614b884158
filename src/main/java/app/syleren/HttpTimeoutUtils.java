/*
 * Creates, when the class loads, the shared key of a client plugin named HttpTimeout.
 */
package app.syleren;

import java.net.SocketTimeoutException;

public abstract class HttpTimeoutUtils {
    public static final PluginHandler timeoutPluginKey = ClientPlugins.createPlugin("HttpTimeout", PluginConfig::new, new SwitchLambda3(26));
}
