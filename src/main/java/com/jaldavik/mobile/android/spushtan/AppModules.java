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
     * The groups started with the app.
     */
    public static List<Module> all() {
        // A fresh list on each call. Definitions are built only when first asked for, so a group
        // may ask for a type that a later group declares. The order would matter only where two
        // groups declared one type under one qualifier.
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
        modules.add(NetworkClientsModule.module());
        return modules;
    }
}
