package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import java.util.Arrays;
import java.util.Collections;

import kotlin.jvm.functions.Function2;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the HTTP services and the server clients. Each
 * definition is the ModuleDefinition or ServiceDefinitions case named beside it; the cases that
 * are not in the build (ModuleDefinition.2, ServiceDefinitions.2) are written out here.
 */
public final class NetworkClientsModule {
    private NetworkClientsModule() {
    }

    public static Module module() {
        // UrlRequestService is declared five times, each under its own qualifier. Koin tells
        // definitions apart by type and qualifier, so every lookup of it must name one, and no two
        // declarations may share a qualifier.
        Module module = new Module(false);
        // The key-pin source that ModuleDefinition 10 and 14 ask for: the first commit's type of it
        // (DataSource) and the pins (per host name, SHA-256 hashes of server keys) are not in the
        // tree, so none are configured and the pinned services accept no server until pins are given.
        KoinDefinitions.single(module, KeyPinConfig.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new KeyPinConfig(
                        LazyFactory.lazyOf(() -> Collections.emptyMap()), LazyFactory.lazyOf(() -> Collections.emptyMap())),
                KeyPinSource.class);
        // ModuleDefinition 10: the HTTP service of the bank list, pinned to the key-pin source, with
        // the error callback adapter as its one plugin; 11: the bank list client, asked for as
        // BankDataClient (BankCsvSync); 12: the scheduler; 13: a factory, a new sync on each lookup.
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFC_HTTP_SERVICE"), new ModuleDefinition(10));
        // Bound as BankDataClient, the name BankCsvSync asks for it by.
        KoinDefinitions.single(module, BankListFetcher.class, new ModuleDefinition(11), BankDataClient.class);
        KoinDefinitions.single(module, Scheduler.class, new ModuleDefinition(12));
        KoinDefinitions.factory(module, BankCsvSync.class, new ModuleDefinition(13));
        // ModuleDefinition 14: the HTTP service of the fingerprint server; the response callback
        // adapter runs before the RSA request interceptor.
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SFM_HTTP_SERVICE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> {
                    // One KeyPinSource feeds both the adapter and the pin matcher, so both see the
                    // same pins.
                    KeyPinSource dataSource = (KeyPinSource) scope.get(ClassRef.of(KeyPinSource.class), null, null);
                    ListCallbackAdapter adapter = new ListCallbackAdapter(new ResponseCallbackAdapter(18, dataSource));
                    // The pin matcher runs in mode 1 here; the fingerprint voter below uses mode 0
                    // over the page loader's hosts.
                    CertificatePinMatcher pinMatcher = new CertificatePinMatcher(dataSource,
                            (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null), 1);
                    RsaRequestInterceptor interceptor = new RsaRequestInterceptor(
                            (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null));
                    // Keep the adapter first in this list; its place there is what puts it before
                    // the RSA request interceptor.
                    return new OkHttpRequester(pinMatcher, Arrays.asList(new okhttp3.Interceptor[]{adapter, interceptor}));
                });
        // ModuleDefinition 15: the fingerprint client, asked for as ResponseCallback.
        KoinDefinitions.single(module, SfmFingerprintClient.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new SfmFingerprintClient(
                        (UrlRequestService) scope.get(ClassRef.of(UrlRequestService.class), null, new StringValue("SFM_HTTP_SERVICE")),
                        (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null)),
                ResponseCallback.class);
        // ServiceDefinitions 13: a holder of the scope.
        KoinDefinitions.single(module, ScopedHolder.class, new ServiceDefinitions(13));
        // ModuleFactoryC 5 and 6 (ServiceDefaults, ClientDefaults) are not declared: nothing asks
        // for those types, which the tree does not hold.
        // SwitchFunction.2 case 4 (ModuleFactoryD 7): the page (certificate fingerprint) loader over
        // the fingerprint client, asked for as PageLoader.
        KoinDefinitions.single(module, PageSyncClient.class, new ModuleFactoryD(7), PageLoader.class);
        // SwitchFunction.2 case 4 (ModuleFactoryD 6): the help links' URL resolver over the fingerprint
        // client, a new one per lookup, asked for as Theme (the credentials screen's view model).
        KoinDefinitions.factory(module, UrlResolver.class,
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new UrlResolver(
                        (ResponseCallback) scope.get(ClassRef.of(ResponseCallback.class), null, null)),
                Theme.class);
        // The certificate checker that ServiceDefinitions 20 and 25 ask for by this qualifier: the
        // leaf certificate's hash against the fingerprints the page loader holds for its hosts at
        // the time of the check (the pin matcher in mode 0 over them).
        KoinDefinitions.single(module, CertificateChecker.class, new StringValue("SFM_FINGERPRINT_VOTER"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> {
                    // Looked up as PageLoader but cast to PageSyncClient. This holds only while
                    // PageLoader stays bound to PageSyncClient (ModuleFactoryD 7 above); any other
                    // binding throws ClassCastException when the voter is built.
                    PageSyncClient pageSync = (PageSyncClient) scope.get(ClassRef.of(PageLoader.class), null, null);
                    CipherProvider hasher = (CipherProvider) scope.get(ClassRef.of(CipherProvider.class), null, null);
                    // pageSync.pages is read on each check, not when the voter is built, so
                    // fingerprints loaded later take effect. A new matcher is made for every
                    // check.
                    return (CertificateChecker) chain -> new CertificatePinMatcher(new HostPinConfig(pageSync.pages), hasher, 0).matches(chain);
                });
        // ServiceDefinitions 20: the HTTP service of the gateway (VerificationService, the request
        // router with these four dependencies), checked by the fingerprint voter.
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("SYLEREN_GATEWAY_HTTP_SERVICE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> verificationService(scope));
        // ServiceDefinitions 25 builds the same service: the one of the CAS.
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("CAS_HTTP_SERVICE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> verificationService(scope));
        // The multi-channel gateway's HTTP service: no case of the tree names it; it is the same
        // service as ServiceDefinitions 20 and 25 (its client sends GET and POST).
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("MKG_HTTP_SERVICE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> verificationService(scope));
        // ServiceDefinitions 28: the eID HTTP service (EidService, the requester in host-checker
        // mode), with a fresh certificate state store of its own.
        KoinDefinitions.single(module, UrlRequestService.class, new StringValue("EID_HTTP_SERVICE"),
                (Function2<DependencyScope, Object, Object>) (scope, parameters) -> new OkHttpRequester(new EidStateStore(),
                        (PageLoader) scope.get(ClassRef.of(PageLoader.class), null, null)));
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
        // ServiceDefinitions 22: the multi-channel gateway client, asked for as HostLookup; 26: the
        // CAS client, asked for as ApiHolder.
        KoinDefinitions.single(module, MultiChannelGatewayClient.class, new ServiceDefinitions(22), HostLookup.class);
        // Bound as ApiHolder, the name the server use cases, Settings and DeviceAuthRepository ask
        // for it by.
        KoinDefinitions.single(module, CasApiClient.class, new ServiceDefinitions(26), ApiHolder.class);
        return module;
    }

    /** The VerificationService of ServiceDefinitions 20 and 25. */
    private static UrlRequestRouter verificationService(DependencyScope scope) {
        // Each of the three qualifiers that use this gets its own router, since they are three
        // singles, not one. All three are built from the same shared dependencies, and the voter
        // is found only by its SFM_FINGERPRINT_VOTER qualifier.
        return new UrlRequestRouter(
                (AppConfigProvider) scope.get(ClassRef.of(AppConfigProvider.class), null, null),
                (CertificateChecker) scope.get(ClassRef.of(CertificateChecker.class), null, new StringValue("SFM_FINGERPRINT_VOTER")),
                (DeviceFingerprintSource) scope.get(ClassRef.of(DeviceFingerprintSource.class), null, null),
                (PageLoader) scope.get(ClassRef.of(PageLoader.class), null, null));
    }
}
