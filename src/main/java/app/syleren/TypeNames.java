package app.syleren;

import org.koin.ext.KClassExtKt;

/**
 * The app's copy of Koin's KClass.getFullName: the qualified name Koin uses in its messages.
 */
public final class TypeNames {
    private TypeNames() {
    }

    public static String fullName(Object type) {
        return KClassExtKt.getFullName(DependencyScope.kClassOf(type));
    }
}
