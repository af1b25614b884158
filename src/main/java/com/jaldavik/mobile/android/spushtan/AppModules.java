package com.jaldavik.mobile.android.spushtan;

import java.util.ArrayList;
import java.util.List;

import org.koin.core.module.Module;

/**
 * The app's Koin modules: every definition lambda of the app, declared under the type it builds
 * (and the further types it is asked for by), as single (one shared instance), factory, or
 * view model (a factory too, as Koin declares it). The index given to a lambda picks its case.
 * The definitions are kept in groups, one class each; all() lists the groups that compile.
 */
public final class AppModules {
    private AppModules() {
    }

    /**
     * The groups started with the app. Groups that wait in src/pending/java until their
     * definition lambdas and the types they build compile, each to be added here (as
     * modules.add(XModule.module())) when it does: CoreServicesModule (DefinitionFactory 0-24 but
     * 3, 4, 10 and 14, MultiCaseLambda2), NetworkClientsModule (the HTTP services and server
     * clients of ModuleDefinition 10-15, ServiceDefinitions 13, 20-22, 26, 28 and ModuleFactoryC
     * 5-6), DataModule (ModuleFactory 0-19 but 14), ViewModelModule (DefinitionFactory 25-29,
     * ModuleFactory 20-29, ViewModelFactory, ModuleFactoryC 0-4).
     */
    public static List<Module> all() {
        List<Module> modules = new ArrayList<>();
        modules.add(CoreModule.module());
        modules.add(SecurityModule.module());
        modules.add(NetworkModule.module());
        modules.add(PushModule.module());
        return modules;
    }
}
