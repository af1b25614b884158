package com.jaldavik.mobile.android.spushtan;

import app.syleren.ApiHolder;
import app.syleren.AppSettingsApi;
import app.syleren.CasStartAppUseCase;
import app.syleren.ClassRef;
import app.syleren.DefinitionFactory;
import app.syleren.DependencyScope;
import app.syleren.Export;
import app.syleren.KoinDefinitions;
import app.syleren.PushNotifier;
import app.syleren.RequestSender;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the push component.
 */
public final class PushModule {
    private PushModule() {
    }

    /**
     * PushNotifier and Export resolve to the same single instance. Registering Export on its own
     * would give the push component two separate instances.
     */
    public static Module module() {
        // Not created at start. The notifier and the use case are built on first lookup, so their
        // dependencies only need to be registered by then, not by the time this module loads.
        Module module = new Module(false);
        // Asked for as PushNotifier (AlarmReceiver, the screens) and as Export (SSyleRenApplication,
        // FcmMessagingService), which it is used as: DefinitionFactory case 3 (the application, the
        // settings and the start-app use case).
        KoinDefinitions.single(module, PushNotifier.class, new DefinitionFactory(3), Export.class);
        // The use case PushNotifier re-sends the start-app request with after a token refresh: the
        // CAS client, the settings and the request sender.
        KoinDefinitions.single(module, CasStartAppUseCase.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new CasStartAppUseCase(
                        (ApiHolder) scope.get(ClassRef.of(ApiHolder.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (RequestSender) scope.get(ClassRef.of(RequestSender.class), null, null)));
        return module;
    }
}
