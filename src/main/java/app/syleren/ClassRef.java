package app.syleren;

import kotlin.jvm.internal.Reflection;

/**
 * The app's copy of kotlin.jvm.internal.Reflection: turns a Java class into the app's class
 * reference, using Kotlin's own KClass for it. The other names are the shrunk names of the same
 * call.
 */
public final class ClassRef {
    public static final ClassRef INSTANCE = new ClassRef();
    /**
     * The same object as INSTANCE; all methods are static, so neither is needed to call them.
     */
    public static final ClassRef factory = INSTANCE;

    private ClassRef() {
    }

    public static KClassRef getOrCreateKotlinClass(Class javaClass) {
        // Every call makes a new KClassRef around Kotlin's class reference.
        return new KClassRef(Reflection.getOrCreateKotlinClass(javaClass));
    }

    public static KClassRef of(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClassRef toKClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClassRef forClass(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClassRef kClassOf(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }

    public static KClassRef a(Class javaClass) {
        return getOrCreateKotlinClass(javaClass);
    }
}
