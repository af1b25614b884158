package app.syleren;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.InstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Joins the app's definition lambdas to Koin. A lambda of the shrunk code takes the scope and the
 * parameters as the app's copies (DependencyScope or Scope, CreationParams or one of its other
 * names); Koin calls this definition with its own Scope and ParametersHolder, and it hands the
 * lambda one Scope and one CreationParams that answer every one of those casts. The static
 * methods declare such a lambda in a Koin module, as Koin's single and factory do, with the
 * further types it is bound to.
 */
public final class KoinDefinitions implements Function2<org.koin.core.scope.Scope, ParametersHolder, Object> {
    /** The app's lambda: an Invokable or a Kotlin Function2 taking (scope, parameters). */
    public final Object lambda;

    public KoinDefinitions(Object lambda) {
        this.lambda = lambda;
    }

    @Override
    public Object invoke(org.koin.core.scope.Scope scope, ParametersHolder parameters) {
        // New wrappers are made on every call, each holding the objects Koin passed for this
        // lookup.
        Scope appScope = new Scope(scope);
        CreationParams appParameters = CreationParams.of(parameters);
        // Invokable is tried first. Anything else must be a Function2, or the cast throws on first
        // resolution rather than at declaration.
        if (lambda instanceof Invokable) {
            return ((Invokable) lambda).invoke(appScope, appParameters);
        }
        return ((Function2) lambda).invoke(appScope, appParameters);
    }

    /** One shared instance of type, made by lambda on first use. */
    public static void single(Module module, Class type, Qualifier qualifier, Object lambda, Class... binds) {
        declare(module, type, qualifier, lambda, Kind.Singleton, binds);
    }

    public static void single(Module module, Class type, Object lambda, Class... binds) {
        // With a null qualifier, lookups find this definition by type alone.
        declare(module, type, null, lambda, Kind.Singleton, binds);
    }

    /** A new instance of type on every lookup (also what Koin's viewModel declares). */
    public static void factory(Module module, Class type, Object lambda, Class... binds) {
        declare(module, type, null, lambda, Kind.Factory, binds);
    }

    private static void declare(Module module, Class type, Qualifier qualifier, Object lambda, Kind kind, Class[] binds) {
        List<KClass<?>> secondaryTypes = new ArrayList<>();
        // Each further type becomes a KClass, so Koin can find the instance under it too.
        for (Class bind : binds) {
            secondaryTypes.add(Reflection.getOrCreateKotlinClass(bind));
        }
        // Always declared in the root scope. The qualifier may be null.
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(type), qualifier, new KoinDefinitions(lambda), kind, secondaryTypes);
        // Singleton keeps the one instance made on first get. Any other kind, here only Factory,
        // makes a new one per get.
        InstanceFactory factory = kind == Kind.Singleton ? new SingleInstanceFactory(definition) : new FactoryInstanceFactory(definition);
        module.indexPrimaryType(factory);
        // With no binds, only the primary type is indexed.
        if (!secondaryTypes.isEmpty()) {
            module.indexSecondaryTypes(factory);
        }
    }
}
