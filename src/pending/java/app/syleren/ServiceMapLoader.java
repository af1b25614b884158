/*
 * Loads a map of services when invoked: kind 0 reads the backend configuration's settings map and
 * turns each list of strings into a list of API base URLs, while any other kind converts the
 * backend's service collection with MapUtils.toMap.
 */
package app.syleren;

import com.jaldavik.mobile.android.common.service.BackendService;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;

public final class ServiceMapLoader implements Loadable
{
    
    public final int kind;
    
    public final ServiceHolder source;
    
    public ServiceMapLoader(final ServiceHolder source,final int kind){
        this.kind=kind;
        this.source=source;
    }
    @Override
    public final Object invoke() {
        
        switch (kind) {
            default: {
                return MapUtils.toMap(
                    source.backend.getServices()
                    );
            }
            case 0: {
                final ServiceHolder holder = source;
                // Goes through the factory's backend, not the source.backend used in the other
                // branch, and casts it to BackendService.
                final BackendService bee=
                    (BackendService)holder.factory.backend;
                final Map backendMap = bee.getConfig().settings.map;
                return mapP(backendMap,holder);
            }
        }
    }
    
    /**
     * Entry values must be Iterables of Strings, and source.engine must be a SyleRenAccount.
     */
    private Map mapP(Map backendMap,final ServiceHolder source){
        
        final Iterable<Map.Entry> entrySet = backendMap.entrySet();
        // Capacity comes from the entry count, via sizeOrDefault with a default of 10, passed
        // through capacityFor and raised to at least 16.
        final int capacity = MapUtils.capacityFor(
            CollectionUtils.sizeOrDefault(entrySet, 10));
        final int n = (capacity < 16) ? 16 : capacity;
        // LinkedHashMap keeps the keys in the source map's iteration order.
        final Map destination = new LinkedHashMap(n);
        for (final Map.Entry entry : entrySet) {
            final Object key = entry.getKey();
            final Iterable<String> values = (Iterable<String>) entry.getValue();
            // Each URL list is pre-sized the same way and keeps the order of the input strings.
            final ArrayList urls = new ArrayList(
                CollectionUtils.sizeOrDefault(values, 10));
            for (final String value : values) {
                urls.add(((SyleRenAccount) source.engine).getApiBaseUrl(value));
            }
            destination.put(key, urls);
        }
        
        return destination;
    } 
}
