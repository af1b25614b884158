package com.jaldavik.mobile.android.spushtan;

import app.syleren.*;

import org.koin.core.module.Module;

/**
 * One group of the app's Koin modules (see AppModules), in its own file so that it joins
 * AppModules.all() as soon as it compiles: the DefinitionFactory definitions whose types do not
 * compile yet (those that do are in CoreModule).
 */
public final class CoreServicesModule {
    private CoreServicesModule() {
    }

    /** Device, crypto, settings and session services (DefinitionFactory). */
    public static Module module() {
        Module module = new Module(false);
        // The index is the DefinitionFactory case. A wrong index builds another type, and the
        // mismatch shows only when the definition is first resolved.
        KoinDefinitions.single(module, HttpPostConnection.class, new DefinitionFactory(0));
        // Also bound as DeviceFingerprintSource, which UrlRequestRouter in NetworkClientsModule
        // asks for.
        KoinDefinitions.single(module, DeviceStateProvider.class, new DefinitionFactory(1), DeviceFingerprintSource.class);
        // The gateway client asks for it as DeviceInfoHolder.
        KoinDefinitions.single(module, DeviceReport.class, new DefinitionFactory(2), DeviceInfoHolder.class);
        // DefinitionFactory 3 (PushNotifier, also bound as Export) is declared in PushModule; 4, 10
        // and 14 in CoreModule.
        // Cases 6 to 8 and the CAS client (ServiceDefinitions 26) ask for these four as the
        // interface each implements.
        KoinDefinitions.single(module, UrlCodec.class, new DefinitionFactory(5), CodecHolder.class);
        // DeviceMigrator and DeviceAuthRepository ask for it as ConnectionControl.
        KoinDefinitions.single(module, ApiExecutor.class, new DefinitionFactory(6), ConnectionControl.class);
        KoinDefinitions.single(module, Signer.class, new DefinitionFactory(7), TokenVerifier.class);
        // DeviceAuthRepository asks for it as PayloadDecryptor.
        KoinDefinitions.single(module, JweDecryptor.class, new DefinitionFactory(8), PayloadDecryptor.class);
        KoinDefinitions.single(module, FeatureRegistry.class, new DefinitionFactory(9), SessionStore.class);
        // Asked for as RequestSender (CasStartAppUseCase), which it is.
        KoinDefinitions.single(module, StartAppGateway.class, new DefinitionFactory(11), RequestSender.class);
        // The clients take the clock as TimeSourceHolder and ask for it as Pricing.
        KoinDefinitions.single(module, ClockOffset.class, new DefinitionFactory(12), TimeSourceHolder.class, Pricing.class);
        KoinDefinitions.single(module, SyleRenVerifier.class, new DefinitionFactory(13));
        KoinDefinitions.single(module, HashProvider.class, new DefinitionFactory(15));
        // The onboarding, app link, code scan and CAS screens ask for it as DetailsSource.
        KoinDefinitions.single(module, ConnectionDetailsRepository.class, new DefinitionFactory(16), DetailsSource.class);
        KoinDefinitions.single(module, BluetoothDetailsParser.class, new DefinitionFactory(17), Reader.class);
        // The view models ask for it to build their error dialogs.
        KoinDefinitions.single(module, ResponseMessageBuilder.class, new DefinitionFactory(18));
        KoinDefinitions.single(module, EncryptedStorage.class, new DefinitionFactory(19));
        // The gateway, CAS, multi-channel and bank list clients ask for it as HostRegistry.
        KoinDefinitions.single(module, SyleRenSessionManager.class, new DefinitionFactory(20), HostRegistry.class);
        KoinDefinitions.single(module, TimerLifecycleObserver.class, new DefinitionFactory(21));
        // 23 follows 21 because 22 is left out, as the comment below states.
        KoinDefinitions.single(module, CardSessionHandler.class, new DefinitionFactory(23));
        // Cases 22 and 24 (ResultCache, EventLogger) are not declared: nothing asks Koin for those
        // types, which the tree does not hold.
        KoinDefinitions.single(module, AppEnvironment.class, new MultiCaseLambda2(26, null));
        return module;
    }
}
