package app.syleren;

import java.util.LinkedHashMap;

/**
 * The configuration of an HTTP client: map holds, by plugin key (TypedKey), the configuration
 * block of each plugin to install.
 */
public final class EngineConfigJvm1 {
    public final LinkedHashMap<Object, Object> map = new LinkedHashMap<>();
}
