package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles.
 */
public final class NetworkModule {
    private NetworkModule() {
    }

    /** HTTP services and the server clients (ModuleDefinition, ServiceDefinitions). */
    public static Module module() {
        Module module = new Module(false);
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFC_HTTP_SERVICE"), new ModuleDefinition(10));
        KoinDefinitions.single(module, BankListFetcher.class, new ModuleDefinition(11), ConnectionService.class);
        KoinDefinitions.single(module, Scheduler.class, new ModuleDefinition(12));
        KoinDefinitions.factory(module, BankCsvSync.class, new ModuleDefinition(13));
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFM_HTTP_SERVICE"), new ModuleDefinition(14));
        KoinDefinitions.single(module, SfmFingerprintClient.class, new ModuleDefinition(15), ResponseCallback.class);
        KoinDefinitions.single(module, ScopedHolder.class, new ServiceDefinitions(13));
        KoinDefinitions.single(module, VerificationService.class, new ServiceDefinitions(20));
        KoinDefinitions.single(module, GatewayClient.class, new ServiceDefinitions(21));
        KoinDefinitions.single(module, MultiChannelGatewayClient.class, new ServiceDefinitions(22), HostLookup.class);
        KoinDefinitions.single(module, AppSettings.class, new ServiceDefinitions(23), AppSettingsApi.class);
        KoinDefinitions.single(module, DatabaseSettings.class, new ServiceDefinitions(24));
        KoinDefinitions.single(module, CasApiClient.class, new ServiceDefinitions(26), ApiHolder.class);
        KoinDefinitions.single(module, EidApiClient.class, new ServiceDefinitions(27));
        KoinDefinitions.single(module, EidService.class, new ServiceDefinitions(28));
        KoinDefinitions.single(module, ServiceDefaults.class, new ModuleFactoryC(5, (byte) 0));
        KoinDefinitions.single(module, ClientDefaults.class, new ModuleFactoryC(6, (byte) 0));
        return module;
    }
}
