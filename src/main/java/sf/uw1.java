package sf;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class-reference factory under its shrunk name: a hands on to
 * Reflection.getOrCreateKotlinClass.
 */
public final class uw1 {

    private uw1() {
    }

    /**
     * Turns a Java class object into its Kotlin KClass reference.
     */
    public static <T> KClass<T> a(Class<T> jClass) {
        return Reflection.getOrCreateKotlinClass(jClass);
    }
}
