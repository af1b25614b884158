package app.syleren;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The app's reference to a class (its copy of Kotlin's KClass): it holds Kotlin's own KClass for a
 * Java class and answers with it. Two references are equal when they name the same class.
 */
public final class KClassRef {
    public final KClass kClass;

    public KClassRef(KClass kClass) {
        this.kClass = kClass;
    }

    public Class getJClass() {
        return JvmClassMappingKt.getJavaClass(kClass);
    }

    /**
     * Null for an anonymous class.
     */
    public String getSimpleName() {
        return kClass.getSimpleName();
    }

    public String getQualifiedName() {
        // Null for a local or anonymous class.
        return kClass.getQualifiedName();
    }

    public boolean isInstance(Object value) {
        return kClass.isInstance(value);
    }

    @Override
    public boolean equals(Object other) {
        // Two references made separately for the same class are equal, and hashCode follows the
        // same rule.
        return other instanceof KClassRef && kClass.equals(((KClassRef) other).kClass);
    }

    @Override
    public int hashCode() {
        return kClass.hashCode();
    }

    @Override
    public String toString() {
        return kClass.toString();
    }

    /** The class's full name, as the messages about it print it. */
    public String getName() {
        // Same as getQualifiedName, so this can be null too.
        return kClass.getQualifiedName();
    }

    public String name() {
        // Another name for getQualifiedName, with the same null case.
        return kClass.getQualifiedName();
    }
}
