package app.syleren;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.error.NoDefinitionFoundException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;

/**
 * The app's copy of Koin's Scope. It holds Koin's own scope and resolves through it, so the Java
 * code and the Kotlin code (GlobalContext) see the same definitions and the same single instances.
 * The shrunk code names the lookup get, resolve or a; each takes the class first, then the
 * parameters, then the qualifier.
 */
public class DependencyScope {
    public final org.koin.core.scope.Scope scope;
    /** The container the scope belongs to (Koin's _koin), used for its logger. */
    public final ScopeRegistry registry;

    public DependencyScope(org.koin.core.scope.Scope scope) {
        this.scope = scope;
        // Built on the same Koin container as the scope, so the logger is that container's own.
        this.registry = new ScopeRegistry(scope.get_koin());
    }

    /**
     * Resolves the instance of type, a KClassRef, a Kotlin KClass or a Java class. parameters may
     * be null, a parameter holder or a function that makes one; qualifier is null or a Koin
     * qualifier such as StringValue. A type without a definition throws InstanceNotFoundException.
     */
    public final Object get(Object type, Object parameters, Object qualifier) {
        KClass kClass = kClassOf(type);
        try {
            // A ready holder goes through getWithParameters. Anything else, null included, is cast
            // to Function0, so a value of another type throws ClassCastException here.
            if (parameters instanceof ParametersHolder) {
                return scope.getWithParameters(kClass, (Qualifier) qualifier, (ParametersHolder) parameters);
            }
            return scope.get(kClass, (Qualifier) qualifier, (Function0) parameters);
        } catch (Exception e) {
            // Koin's exception is a checked one that Kotlin throws undeclared.
            if (e instanceof NoDefinitionFoundException) {
                throw new InstanceNotFoundException(e.getMessage());
            }
            throw e;
        }
    }

    /**
     * The same lookup under another name; the argument order stays class, parameters, qualifier.
     */
    public final Object resolve(Object type, Object parameters, Object qualifier) {
        return get(type, parameters, qualifier);
    }

    public final Object a(Object type, Object parameters, Object qualifier) {
        return get(type, parameters, qualifier);
    }

    /**
     * A KClassRef is unwrapped and a Java Class becomes its Kotlin class. Anything else must
     * already be a KClass, or the cast throws.
     */
    public static KClass kClassOf(Object type) {
        if (type instanceof KClassRef) {
            return ((KClassRef) type).kClass;
        }
        if (type instanceof Class) {
            return Reflection.getOrCreateKotlinClass((Class) type);
        }
        return (KClass) type;
    }

    @Override
    public String toString() {
        return scope.toString();
    }
}
