package app.syleren;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin class references for Java classes (what `Foo::class` compiles to).
 */
public final class ClassReferences {
    private ClassReferences() {
    }

    public static KClass get(Class javaClass) {
        // Unlike ClassRef, answers Kotlin's KClass itself with no wrapper.
        return Reflection.getOrCreateKotlinClass(javaClass);
    }
}
