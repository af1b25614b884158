package app.syleren;

import android.app.Application;
import android.content.Context;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

/**
 * The app's copy of koin-android's context functions (that library is not on the classpath).
 */
public final class ScopeAndroidExtensions {
    private ScopeAndroidExtensions() {
    }

    /**
     * Declares the Android application as a single instance of Application, also bound to
     * Context, as koin-android's androidContext does.
     */
    public static KoinApplication androidContext(KoinApplication koinApplication, Application application) {
        Module module = new Module(false);
        BeanDefinition definition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(),
                Reflection.getOrCreateKotlinClass(Application.class), null, (scope, parameters) -> application, Kind.Singleton,
                Collections.singletonList(Reflection.getOrCreateKotlinClass(Context.class)));
        SingleInstanceFactory factory = new SingleInstanceFactory(definition);
        module.indexPrimaryType(factory);
        module.indexSecondaryTypes(factory);
        // allowOverride is true, so a second call replaces the earlier application definition
        // instead of failing. No eager instances are created.
        koinApplication.getKoin().loadModules(Collections.singletonList(module), true, false);
        return koinApplication;
    }

    /** The Android application declared with androidContext. */
    public static Application androidApplication(DependencyScope scope) {
        try {
            return (Application) scope.get(ClassRef.of(Application.class), null, null);
        } catch (InstanceNotFoundException e) {
            // The lookup failure is replaced with a message that names the missing setup step.
            throw new ResolutionException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.", 3);
        }
    }
}
