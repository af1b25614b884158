// Stand-in for firebase-components Component (AAR-only): the interfaces a component provides and its factory.
package com.google.firebase.components;

import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

/** A component: the types it provides, made by its factory. */
public final class Component<T> {
    private final String name;
    private final Set<Qualified<? super T>> providedInterfaces;
    private final ComponentFactory<T> factory;
    /** 0 lazy, 1 always eager, 2 eager in the default app. */
    private final int instantiation;

    Component(String name, Set<Qualified<? super T>> providedInterfaces, ComponentFactory<T> factory) {
        this(name, providedInterfaces, factory, 0);
    }

    Component(String name, Set<Qualified<? super T>> providedInterfaces, ComponentFactory<T> factory, int instantiation) {
        this.name = name;
        this.providedInterfaces = Collections.unmodifiableSet(providedInterfaces);
        this.factory = factory;
        this.instantiation = instantiation;
    }

    /** A component that is a ready value of the given types. */
    @SafeVarargs
    public static <T> Component<T> of(T value, Class<T> anInterface, Class<? super T>... additionalInterfaces) {
        Set<Qualified<? super T>> types = new LinkedHashSet<>();
        types.add(Qualified.unqualified(anInterface));
        for (Class<? super T> extra : additionalInterfaces) {
            types.add(Qualified.unqualified(extra));
        }
        return new Component<>(null, types, container -> value);
    }

    public static <T> Component<T> of(Class<T> anInterface, T value) {
        return of(value, anInterface);
    }

    /** A component of the given types made by a factory. */
    @SafeVarargs
    public static <T> Component<T> create(ComponentFactory<T> factory, Class<T> anInterface,
            Class<? super T>... additionalInterfaces) {
        Set<Qualified<? super T>> types = new LinkedHashSet<>();
        types.add(Qualified.unqualified(anInterface));
        for (Class<? super T> extra : additionalInterfaces) {
            types.add(Qualified.unqualified(extra));
        }
        return new Component<>(null, types, factory);
    }

    public String getName() {
        return name;
    }

    public Set<Qualified<? super T>> getProvidedInterfaces() {
        return providedInterfaces;
    }

    public ComponentFactory<T> getFactory() {
        return factory;
    }

    /** The same component under a name (used in traces). */
    public Component<T> withName(String name) {
        return new Component<>(name, new LinkedHashSet<>(providedInterfaces), factory, instantiation);
    }

    /** The same component, made as soon as the runtime initializes its eager components. */
    public Component<T> alwaysEager() {
        return new Component<>(name, new LinkedHashSet<>(providedInterfaces), factory, 1);
    }

    /** The same component, made eagerly only in the default app. */
    public Component<T> eagerInDefaultApp() {
        return new Component<>(name, new LinkedHashSet<>(providedInterfaces), factory, 2);
    }

    public boolean isAlwaysEager() {
        return instantiation == 1;
    }

    public boolean isEagerInDefaultApp() {
        return instantiation == 2;
    }

    @Override
    public String toString() {
        return "Component<" + Arrays.toString(providedInterfaces.toArray()) + ">";
    }
}
