package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the HTTP services and the server clients. Each
 * definition is the one of the ModuleDefinition or ServiceDefinitions case named
 * beside it (those classes also hold unrelated lambdas, so the definitions are written out here).
 * It waits for the clients and the types of the HTTP stack.
 */
public final class NetworkClientsModule {
    private NetworkClientsModule() {
    }

    public static Module module() {
        Module module = new Module(false);
        // ModuleDefinition 10: the HTTP service of the bank list, pinned to the data source's
        // certificates, with the error callback adapter as its one plugin. The data source the
        // case asks for is the key-pin source: the pin matcher in mode 1 reads it as KeyPinConfig.
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFC_HTTP_SERVICE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> {
                    KeyPinSource dataSource = (KeyPinSource) scope.get(ClassRef.of(KeyPinSource.class), null, null);
                    ListCallbackAdapter adapter = new ListCallbackAdapter(new ErrorCallbackAdapter(21, dataSource));
                    CertificatePinMatcher pinMatcher = new CertificatePinMatcher(dataSource,
                            (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null), 1);
                    return new OkHttpRequester(pinMatcher, Collections.singletonList(adapter));
                });
        // ModuleDefinition 11: the bank list client, asked for as BankDataClient (BankCsvSync).
        KoinDefinitions.single(module, BankListFetcher.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new BankListFetcher(
                        (UrlRequestService) scope.get(ClassRef.of(UrlRequestService.class), null, new StringValue("SFC_HTTP_SERVICE")),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null)),
                BankDataClient.class);
        // ModuleDefinition 12.
        KoinDefinitions.single(module, Scheduler.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new Scheduler(
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (AppSettingsApi) scope.get(ClassRef.of(AppSettingsApi.class), null, null),
                        (RemoteDataSource) scope.get(ClassRef.of(RemoteDataSource.class), null, null)));
        // ModuleDefinition 13: a factory, a new sync on each lookup.
        KoinDefinitions.factory(module, BankCsvSync.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new BankCsvSync(
                        (RemoteDataSource) scope.get(ClassRef.of(RemoteDataSource.class), null, null),
                        (BankDataClient) scope.get(ClassRef.of(BankDataClient.class), null, null),
                        (Scheduler) scope.get(ClassRef.of(Scheduler.class), null, null),
                        (KdfConfig) scope.get(ClassRef.of(KdfConfig.class), null, null)));
        // ModuleDefinition 14: the HTTP service of the fingerprint server; the response callback
        // adapter runs before the RSA request interceptor.
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFM_HTTP_SERVICE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> {
                    KeyPinSource dataSource = (KeyPinSource) scope.get(ClassRef.of(KeyPinSource.class), null, null);
                    ListCallbackAdapter adapter = new ListCallbackAdapter(new ResponseCallbackAdapter(18, dataSource));
                    CertificatePinMatcher pinMatcher = new CertificatePinMatcher(dataSource,
                            (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null), 1);
                    RsaRequestInterceptor interceptor = new RsaRequestInterceptor(
                            (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null));
                    return new OkHttpRequester(pinMatcher, Arrays.asList(new okhttp3.Interceptor[]{adapter, interceptor}));
                });
        // ModuleDefinition 15: the fingerprint client, asked for as ResponseCallback.
        KoinDefinitions.single(module, SfmFingerprintClient.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SfmFingerprintClient(
                        (UrlRequestService) scope.get(ClassRef.of(UrlRequestService.class), null, new StringValue("SFM_HTTP_SERVICE")),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null)),
                ResponseCallback.class);
        // ServiceDefinitions 13: a holder of the scope.
        KoinDefinitions.single(module, ScopedHolder.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new ScopedHolder(scope));
        // ServiceDefinitions 20, 25 and 28 (VerificationService, EidService) and ModuleFactoryC 5
        // and 6 (ServiceDefaults, ClientDefaults) are not declared: nothing asks for those types,
        // which the tree does not hold, and nothing else builds those cases (ServiceDefinitions.2).
        // ServiceDefinitions 21: the gateway client (SyleRenGatewayClient, the one with these five
        // dependencies), over its own HTTP service.
        KoinDefinitions.single(module, SyleRenGatewayClient.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SyleRenGatewayClient(
                        (UrlRequestService) scope.get(ClassRef.of(UrlRequestService.class), null, new StringValue("SYLEREN_GATEWAY_HTTP_SERVICE")),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (HostRegistry) scope.get(ClassRef.of(HostRegistry.class), null, null),
                        (DeviceInfoHolder) scope.get(ClassRef.of(DeviceInfoHolder.class), null, null)),
                SyleRenGateway.class);
        // ServiceDefinitions 22: the multi-channel gateway client, asked for as HostLookup.
        KoinDefinitions.single(module, MultiChannelGatewayClient.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new MultiChannelGatewayClient(
                        (UrlRequestService) scope.get(ClassRef.of(UrlRequestService.class), null, new StringValue("MKG_HTTP_SERVICE")),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (Pricing) scope.get(ClassRef.of(Pricing.class), null, null)),
                HostLookup.class);
        // ServiceDefinitions 26: the CAS client, asked for as ApiHolder.
        KoinDefinitions.single(module, CasApiClient.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new CasApiClient(
                        (UrlRequestService) scope.get(ClassRef.of(UrlRequestService.class), null, new StringValue("CAS_HTTP_SERVICE")),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                        (Pricing) scope.get(ClassRef.of(Pricing.class), null, null),
                        (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null),
                        (HostRegistry) scope.get(ClassRef.of(HostRegistry.class), null, null),
                        (DeviceInfoHolder) scope.get(ClassRef.of(DeviceInfoHolder.class), null, null),
                        (ConnectionControl) scope.get(ClassRef.of(ConnectionControl.class), null, null),
                        (TokenVerifier) scope.get(ClassRef.of(TokenVerifier.class), null, null),
                        (KeyStoreHolder) scope.get(ClassRef.of(KeyStoreHolder.class), null, null),
                        (CodecHolder) scope.get(ClassRef.of(CodecHolder.class), null, null)),
                ApiHolder.class);
        return module;
    }
}
