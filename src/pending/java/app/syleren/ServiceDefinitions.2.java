package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import omty.NativeBridge;
import omty.NativeLoader;

/*
 * Branches of ServiceDefinitions that nothing in the tree constructs and that do not compile (types 0, 4, 5, 7, 16, 18,
 * 19, 20, 21, 25, 28), moved verbatim out of the build (Dead-case split). Built are 1 and 2 (TanInputComposables,
 * SpacingArrangements), 8 (TextCodecs), 9 (ComposeStateKt2), 13 (LambdaDispatcher2), 14 and 15
 * (ConfirmIdentityComposablesKt). Missing classes that keep them out: ContentSection, AppTheme, ColorSet, TextMatch,
 * CompactContent, Interceptor, ContextNode, CoroutineContext members I/j0/A on the app's types, VerificationService,
 * GatewayClient, EidStateStore, EidService. This file never compiles.
 * Type 8 was moved later (session 6): only TextCodecs builds it, and nothing names TextCodecs; ExpandedContent is
 * not in the tree.
 */
public final class ServiceDefinitionsUncalledCases implements Invokable {
    /**
     * Fixed at construction. invoke() picks its branch from this value, and each branch reads the
     * two arguments differently.
     */
    public final int type;

    public ServiceDefinitionsUncalledCases(int clamp) {
        this.type = clamp;
    }

    /**
     * Each branch casts the arguments to its own types. A mismatched argument throws
     * ClassCastException before anything is built.
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchPosition = this.type;
        if (switchPosition == 8) {
            Composer composer4 = (Composer) arg1;
            int compare = ((Integer) arg2).intValue();
            // This is the same skip test as type 7 below. With flags 2 the content is skipped
            // through Q(); with flags 0 it renders.
            if (composer4.N(compare & 1, (compare & 3) != 2)) {
                ExpandedContent.render(0, composer4);
            } else {
                composer4.Q();
            }
            return Unit.a;
        }
        if (switchPosition == 0) {
            // arg2 is never used. Casting it to Integer and calling getClass() still throws on
            // null or on a non-Integer value.
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ContentSection.render(ChangedFlags.update(1), composer);
            return Unit.a;
        }
        if (switchPosition == 4) {
            // arg2 gets the same unused check as in type 0.
            Composer composer2 = (Composer) arg1;
            ((Integer) arg2).getClass();
            composer2.V(2136785472);
            long j = AppTheme.current(composer2).colors(composer2).palette.accentColor;
            long j2 = AppTheme.current(composer2).colors(composer2).palette.textColor;
            long j3 = Bits.unspecified;
            // The final 886 is a bit mask; it tells the constructor which of the arguments passed
            // are real values and which should be left at their defaults.
            ColorSet colorSet = new ColorSet(j, 0L, 0L, j2, 0L, 0L, null, j3, null, 886);
            // This must close the group started by V(2136785472) above, or the composer's group
            // structure gets out of step.
            composer2.p(false);
            return colorSet;
        }
        if (switchPosition == 5) {
            TextMatch match = (TextMatch) arg1;
            int intValue2 = ((Integer) arg2).intValue();
            Intrinsics.j(match, "m");
            // An index outside the matched text throws StringIndexOutOfBoundsException.
            return Character.valueOf(match.text.charAt(intValue2));
        }
        if (switchPosition == 7) {
            Composer composer3 = (Composer) arg1;
            int compareColors = ((Integer) arg2).intValue();
            // Bit 0 of the changed flags is passed on, and bits 0 and 1 being exactly 2 means
            // nothing changed. When N returns false the content is skipped with Q().
            if (composer3.N(compareColors & 1, (compareColors & 3) != 2)) {
                CompactContent.render(null, composer3, 0);
            } else {
                composer3.Q();
            }
            return Unit.a;
        }
        if (switchPosition == 16) {
            CoroutineContext coroutineContext = (CoroutineContext) arg1;
            CoroutineContext.Element element = (CoroutineContext.Element) arg2;
            CoroutineContext plusNE = element;
            Intrinsics.j(coroutineContext, "acc");
            Intrinsics.j(plusNE, "element");
            // The element's own key is removed first, so the element replaces any earlier entry
            // that has the same key.
            CoroutineContext coroutineContextI = coroutineContext.minusKey(element.getKey());
            // The test below compares by identity, so only this singleton counts as the empty
            // context.
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            // If removing the key leaves the empty context, the element alone is returned as
            // plusNE.
            if (coroutineContextI != emptyContext) {
                CoroutineContext.Key interceptorKey = ContextKeys.interceptorKey;
                // The interceptor is always kept at the outermost position so it can be found
                // quickly. If there is none, the element is simply put in front.
                Interceptor interceptor = (Interceptor) coroutineContextI.get(interceptorKey);
                if (interceptor == null) {
                    plusNE = new ContextNode(element, coroutineContextI);
                } else {
                    CoroutineContext coroutineContextI2 = coroutineContextI.minusKey(interceptorKey);
                    // When the interceptor was the only entry left, the result is just the
                    // interceptor plus the element.
                    if (coroutineContextI2 == emptyContext) {
                        plusNE = new ContextNode(interceptor, plusNE);
                    } else {
                        plusNE = new ContextNode(interceptor, new ContextNode(element, coroutineContextI2));
                    }
                }
            }
            return plusNE;
        }
        if (switchPosition == 18) {
            // Types 18 and 19 are identical. Both return the context's own plus with the element.
            return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
        }
        if (switchPosition == 19) {
            return ((CoroutineContext) arg1).plus((CoroutineContext.Element) arg2);
        }
        if (switchPosition == 20) {
            DependencyScope single = (DependencyScope) arg1;
            DefinitionParameters params = (DefinitionParameters) arg2;
            Intrinsics.j(single, "$this$single");
            Intrinsics.j(params, "it");
            // All four dependencies are resolved before the service is built, so a missing binding
            // fails here with nothing constructed.
            AppConfigProvider appConfigProvider = (AppConfigProvider) single.get(ClassRef.of(AppConfigProvider.class), null, null);
            // The certificate checker is looked up by this qualifier; an unqualified lookup would
            // resolve a different binding.
            StringValue qualifier = new StringValue("SFM_FINGERPRINT_VOTER");
            CertificateChecker certificateChecker = (CertificateChecker) single.get(ClassRef.of(CertificateChecker.class), null, qualifier);
            DeviceFingerprintSource fingerprintSource = (DeviceFingerprintSource) single.get(ClassRef.of(DeviceFingerprintSource.class), null, null);
            PageLoader pageLoader = (PageLoader) single.get(ClassRef.of(PageLoader.class), null, null);
            // Branch 25 builds the same service with the same dependencies.
            return new VerificationService(appConfigProvider, certificateChecker, fingerprintSource, pageLoader);
        }
        if (switchPosition == 21) {
            DependencyScope single2 = (DependencyScope) arg1;
            DefinitionParameters params2 = (DefinitionParameters) arg2;
            Intrinsics.j(single2, "$this$single");
            Intrinsics.j(params2, "it");
            // Every HTTP client uses its own qualified UrlRequestService. Swapping the qualifier
            // strings would send requests to a different service.
            StringValue qualifier = new StringValue("SYLEREN_GATEWAY_HTTP_SERVICE");
            // Only UrlRequestService is qualified. The other four dependencies are resolved
            // unqualified, and all five lookups run before the client is built.
            return new GatewayClient((UrlRequestService) single2.get(ClassRef.of(UrlRequestService.class), null, qualifier), (CipherProvider) single2.get(ClassRef.of(CipherProvider.class), null, null), (AppConfigProvider) single2.get(ClassRef.of(AppConfigProvider.class), null, null), (HostRegistry) single2.get(ClassRef.of(HostRegistry.class), null, null), (DeviceInfoHolder) single2.get(ClassRef.of(DeviceInfoHolder.class), null, null));
        }
        if (switchPosition == 25) {
            DependencyScope single6 = (DependencyScope) arg1;
            DefinitionParameters params6 = (DefinitionParameters) arg2;
            Intrinsics.j(single6, "$this$single");
            Intrinsics.j(params6, "it");
            AppConfigProvider appConfigProvider2 = (AppConfigProvider) single6.get(ClassRef.of(AppConfigProvider.class), null, null);
            StringValue qualifier5 = new StringValue("SFM_FINGERPRINT_VOTER");
            CertificateChecker certificateChecker2 = (CertificateChecker) single6.get(ClassRef.of(CertificateChecker.class), null, qualifier5);
            DeviceFingerprintSource fingerprintSource2 = (DeviceFingerprintSource) single6.get(ClassRef.of(DeviceFingerprintSource.class), null, null);
            PageLoader pageLoader2 = (PageLoader) single6.get(ClassRef.of(PageLoader.class), null, null);
            return new VerificationService(appConfigProvider2, certificateChecker2, fingerprintSource2, pageLoader2);
        }
        if (switchPosition == 28) {
            DependencyScope single9 = (DependencyScope) arg1;
            DefinitionParameters params9 = (DefinitionParameters) arg2;
            Intrinsics.j(single9, "$this$single");
            Intrinsics.j(params9, "it");
            // Every EidService that is built gets a fresh state store of its own; it is not
            // resolved from the scope.
            EidStateStore stateStore = new EidStateStore();
            // Only PageLoader comes from the scope. It is resolved unqualified.
            return new EidService(stateStore, (PageLoader) single9.get(ClassRef.of(PageLoader.class), null, null));
        }
        // Every type without a branch returns null rather than throwing.
        return null;
    }
}
