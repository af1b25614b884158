package app.syleren;

import java.net.SocketTimeoutException;

public abstract class HttpTimeoutUtils {
    public static final ClientPluginKey timeoutPluginKey = ClientPlugins.createPlugin("HttpTimeout", TimeoutDefaults.INSTANCE, new ConfigHook(26));
}
