/*
 * Lazily creates and caches one Backend per name. getBackend returns a cached instance, or asks
 * the factory registry for a factory and builds a Backend from the name and the app's context and
 * dependency values. Because getBackend is synchronized, concurrent callers get one shared
 * instance per name.
 */
package app.syleren;

import android.content.Context;

import com.google.android.datatransport.cct.CctBackendFactory;

import java.util.HashMap;

public final class BackendRegistry {
    public final ConnectionRepository factoryRegistry;
    public final AppDependencies config;
    public final HashMap backends;

    public BackendRegistry(Context context, AppDependencies appDependencies) {
        ConnectionRepository repository = new ConnectionRepository(23, context);
        this.backends = new HashMap();
        this.factoryRegistry = repository;
        this.config = appDependencies;
    }

    public final synchronized Backend getBackend(String s) {
        Backend cached;
        if (this.backends.containsKey(s)) {
            cached = (Backend) this.backends.get(s);
        } else {
            CctBackendFactory cctBackendFactory = this.factoryRegistry.findFactory(s);
            if (cctBackendFactory == null) {
                // An unknown name yields null and is not cached, so each later call looks it up
                // again.
                return null;
            }
            AppDependencies appDependencies = this.config;
            Backend backend = cctBackendFactory.create(new BackendContext(appDependencies.context, appDependencies.primary, appDependencies.secondary, s));
            this.backends.put(s, backend);

            return backend;
        }

        return cached;
    }
}
