// Stand-in for firebase-components ComponentDiscovery (AAR-only): finds registrars named in a service's manifest meta-data.
package com.google.firebase.components;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.Bundle;

import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads the meta-data of a discovery service: every key "com.google.firebase.components:CLASS" whose value is
 * "com.google.firebase.components.ComponentRegistrar" names a registrar class.
 */
public final class ComponentDiscovery<T> {
    static final String COMPONENT_KEY_PREFIX = "com.google.firebase.components:";
    static final String COMPONENT_SENTINEL_VALUE = "com.google.firebase.components.ComponentRegistrar";

    private final Context context;
    private final Class<?> discoveryService;

    ComponentDiscovery(Context context, Class<?> discoveryService) {
        this.context = context;
        this.discoveryService = discoveryService;
    }

    public static ComponentDiscovery<Context> forContext(Context context, Class<?> discoveryService) {
        return new ComponentDiscovery<>(context, discoveryService);
    }

    List<String> registrarNames() {
        List<String> names = new ArrayList<>();
        Bundle metadata = null;
        try {
            ServiceInfo info = context.getPackageManager().getServiceInfo(
                    new ComponentName(context, discoveryService), PackageManager.GET_META_DATA);
            metadata = info != null ? info.metaData : null;
        } catch (PackageManager.NameNotFoundException e) {
            // no discovery service in the manifest: no registrars
        }
        if (metadata == null) {
            return names;
        }
        for (String key : metadata.keySet()) {
            if (COMPONENT_SENTINEL_VALUE.equals(metadata.get(key)) && key.startsWith(COMPONENT_KEY_PREFIX)) {
                names.add(key.substring(COMPONENT_KEY_PREFIX.length()));
            }
        }
        return names;
    }

    /** One provider per registrar; each makes its registrar by reflection when first asked. */
    public List<Provider<ComponentRegistrar>> discoverLazy() {
        List<Provider<ComponentRegistrar>> result = new ArrayList<>();
        for (String name : registrarNames()) {
            result.add(() -> instantiate(name));
        }
        return result;
    }

    static ComponentRegistrar instantiate(String name) {
        try {
            Class<?> cls = Class.forName(name);
            if (!ComponentRegistrar.class.isAssignableFrom(cls)) {
                throw new InvalidRegistrarException(
                        String.format("Class %s is not an instance of %s", name, COMPONENT_SENTINEL_VALUE));
            }
            return (ComponentRegistrar) cls.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A class that is not found also throws here; the library logs it and returns null
            // instead, and its runtime skips that registrar.
            throw new InvalidRegistrarException("Could not instantiate " + name + ".", e);
        }
    }

    /** A registrar class that cannot be used. */
    public static class InvalidRegistrarException extends RuntimeException {
        public InvalidRegistrarException(String message) {
            super(message);
        }

        public InvalidRegistrarException(String message, Throwable cause) {
            super(message, cause);
        }
    }
}
