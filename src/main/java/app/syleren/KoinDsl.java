package app.syleren;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * The body of Koin's inline single: the definition becomes a single instance factory, indexed in
 * the module under its primary type. The caller indexes further types itself.
 */
public final class KoinDsl {
    /** Qualifier of Koin's root scope, which Kotlin callers cannot read from ScopeRegistry (internal there). */
    public static final Qualifier ROOT_SCOPE = ScopeRegistry.Companion.getRootScopeQualifier();

    private KoinDsl() {
    }

    /**
     * Returns the factory so the caller can index further types on it.
     */
    public static SingleInstanceFactory createSingle(BeanDefinition definition, Module module) {
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        // Only the primary type is indexed. Lookups by any other type fail unless the caller
        // indexes it.
        module.indexPrimaryType(factory);
        return factory;
    }
}
