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
     * The groups started with the app. NetworkClientsModule (the HTTP services and server
     * clients of ModuleDefinition 10-15, ServiceDefinitions 13, 20-22, 26, 28 and ModuleFactoryC
     * 5-6) waits in src/pending/java until the clients it builds compile, to be added here (as
     * modules.add(NetworkClientsModule.module())) when it does.
     */
    public static List<Module> all() {
        List<Module> modules = new ArrayList<>();
        modules.add(CoreModule.module());
        modules.add(SecurityModule.module());
        modules.add(NetworkModule.module());
        modules.add(PushModule.module());
        modules.add(CoreServicesModule.module());
        modules.add(AppServicesModule.module());
        modules.add(DataModule.module());
        modules.add(ScreenModule.module());
        modules.add(ViewModelModule.module());
        return modules;
    }
}
