package app.syleren;

import java.util.List;

import kotlin.Unit;

import org.koin.core.KoinApplication;
import org.koin.core.context.GlobalContext;
import org.koin.core.module.Module;

/**
 * The app's copy of Koin's KoinApplication: holds the real one and the container it made
 * (registry).
 */
public final class KoinApp {
    public final KoinApplication koinApplication;
    public final KoinRuntime registry;

    public KoinApp(KoinApplication koinApplication) {
        this.koinApplication = koinApplication;
        // The runtime is built once here, so registry and koinApplication always name the same
        // container.
        this.registry = new KoinRuntime(koinApplication.getKoin());
    }

    /**
     * Starts the global container with the Android application (as Application and Context) and
     * the given modules. It is registered in Koin's GlobalContext, which the Kotlin code reads, and
     * in KoinHolder, which the Java code reads. A process normally starts one application; the test
     * host makes a new application per test in the same JVM, so a container left from an earlier
     * application is closed first.
     */
    public static KoinApp start(android.app.Application androidApplication, List<Module> modules) {
        // Closes any container left from an earlier application before a new one is started.
        GlobalContext.INSTANCE.stopKoin();
        // Cleared before starting, so if startKoin throws, KoinHolder names no container rather
        // than the closed one.
        KoinHolder.application = null;
        KoinApplication started = GlobalContext.INSTANCE.startKoin(koinApplication -> {
            // The Android context is registered in the same start call, before the modules are
            // loaded.
            ScopeAndroidExtensions.androidContext(koinApplication, androidApplication);
            koinApplication.modules(modules);
            return Unit.INSTANCE;
        });
        KoinApp app = new KoinApp(started);
        // Set only after startKoin returns, so readers of KoinHolder never see a container still
        // being started.
        KoinHolder.application = app;
        return app;
    }
}
