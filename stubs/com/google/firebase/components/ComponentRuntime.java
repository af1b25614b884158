// Stand-in for firebase-components ComponentRuntime (AAR-only): a container of components from registrars.
package com.google.firebase.components;

import com.google.firebase.inject.Provider;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;

/** Holds the components of its registrars and makes each (once) when it is first asked for. */
public class ComponentRuntime implements ComponentContainer {
    private final Map<Qualified<?>, Lazy<?>> providers = new HashMap<>();
    private final Map<Component<?>, Lazy<?>> components = new LinkedHashMap<>();
    private final Executor defaultEventExecutor;

    ComponentRuntime(Executor executor, List<Provider<ComponentRegistrar>> registrars, List<Component<?>> components) {
        defaultEventExecutor = executor;
        List<Component<?>> all = new ArrayList<>(components);
        for (Provider<ComponentRegistrar> registrar : registrars) {
            // A registrar that fails with InvalidRegistrarException ends the build here, while the
            // library logs it and goes on without it.
            ComponentRegistrar instance = registrar.get();
            if (instance != null) {
                all.addAll(instance.getComponents());
            }
        }
        for (Component<?> component : all) {
            register(component);
        }
    }

    /**
     * Components declare no dependencies here, so a missing or cyclic one is not caught at build
     * time, as the library does.
     */
    private <T> void register(Component<T> component) {
        Lazy<T> lazy = new Lazy<>(() -> component.getFactory().create(this));
        components.put(component, lazy);
        for (Qualified<? super T> type : component.getProvidedInterfaces()) {
            if (providers.containsKey(type)) {
                throw new IllegalArgumentException("Multiple components provide " + type + ".");
            }
            providers.put(type, lazy);
        }
    }

    public static Builder builder(Executor defaultEventExecutor) {
        return new Builder(defaultEventExecutor);
    }

    @Override
    public synchronized <T> Provider<T> getProvider(Qualified<T> type) {
        return (Provider<T>) providers.get(type);
    }

    /** Makes every component now. */
    public void initializeAllComponentsForTests() {
        for (Lazy<?> lazy : new ArrayList<>(providers.values())) {
            lazy.get();
        }
    }

    /** Makes the eager components now: the always-eager ones, and in the default app the eager-in-default-app ones. */
    public void initializeEagerComponents(boolean isDefaultApp) {
        for (Map.Entry<Component<?>, Lazy<?>> entry : new ArrayList<>(components.entrySet())) {
            Component<?> component = entry.getKey();
            if (component.isAlwaysEager() || (component.isEagerInDefaultApp() && isDefaultApp)) {
                entry.getValue().get();
            }
        }
    }

    public Executor getDefaultEventExecutor() {
        return defaultEventExecutor;
    }

    /** Collects registrars and components for a runtime. */
    public static final class Builder {
        private final Executor executor;
        private final List<Provider<ComponentRegistrar>> registrars = new ArrayList<>();
        private final List<Component<?>> components = new ArrayList<>();

        Builder(Executor executor) {
            this.executor = executor;
        }

        public Builder addLazyComponentRegistrars(Collection<Provider<ComponentRegistrar>> registrars) {
            this.registrars.addAll(registrars);
            return this;
        }

        public Builder addComponentRegistrar(ComponentRegistrar registrar) {
            registrars.add(() -> registrar);
            return this;
        }

        public Builder addComponent(Component<?> component) {
            components.add(component);
            return this;
        }

        public ComponentRuntime build() {
            return new ComponentRuntime(executor, registrars, components);
        }
    }
}
