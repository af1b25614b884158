/*
 * Privileged action that returns a ServiceLoader for ComponentFactory3 using the given class
 * loader; providers are found lazily while it is iterated.
 */
package app.syleren;

import java.security.PrivilegedAction;
import java.util.ServiceLoader;

public final class ServiceLoaderAction implements PrivilegedAction
{
    public final ClassLoader loader;

    public ServiceLoaderAction(final ClassLoader loader) {
        this.loader = loader;
    }

    @Override
    public final Object run() {
        return ServiceLoader.load(ComponentFactory3.class, this.loader);
    }
}
