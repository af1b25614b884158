// Stand-in for firebase-components Qualified (AAR-only): a type, optionally with a qualifier annotation.
package com.google.firebase.components;

import java.lang.annotation.Annotation;

/** A component key: the provided type and, for several components of one type, a qualifier annotation. */
public final class Qualified<T> {
    private final Class<? extends Annotation> qualifier;
    private final Class<T> qualifiedType;

    public Qualified(Class<? extends Annotation> qualifier, Class<T> qualifiedType) {
        this.qualifier = qualifier;
        this.qualifiedType = qualifiedType;
    }

    public static <T> Qualified<T> unqualified(Class<T> type) {
        return new Qualified<>(Unqualified.class, type);
    }

    public static <T> Qualified<T> qualified(Class<? extends Annotation> qualifier, Class<T> type) {
        return new Qualified<>(qualifier, type);
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Qualified)) {
            return false;
        }
        Qualified<?> other = (Qualified<?>) o;
        return qualifiedType.equals(other.qualifiedType) && qualifier.equals(other.qualifier);
    }

    @Override
    public int hashCode() {
        return qualifiedType.hashCode() * 1000003 ^ qualifier.hashCode();
    }

    @Override
    public String toString() {
        return qualifier == Unqualified.class ? qualifiedType.getName()
                : "@" + qualifier.getName() + " " + qualifiedType.getName();
    }

    /** The qualifier of unqualified keys. */
    @interface Unqualified {
    }
}
