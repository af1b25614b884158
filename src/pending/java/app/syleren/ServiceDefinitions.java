package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import omty.NativeBridge;
import omty.NativeLoader;

/**
 * One two-argument function object whose behaviour is picked by type; each value from 0 to 28 runs
 * its own branch, and any other value falls through to the last branch.
 */
public final class ServiceDefinitions implements Invokable {
    public final int type;

    static {
        // The native library has to be loaded before any branch runs, because the fallback branch
        // reads its string through NativeBridge.
        NativeLoader.ensureLoaded();
    }

    public ServiceDefinitions(int clamp) {
        this.type = clamp;
    }

    /**
     * The first argument is ignored, so this behaves the same as the one-argument constructor.
     */
    public ServiceDefinitions(int switchPosition, int clamp) {
        this.type = clamp;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        // The branches are checked one after another in order, so a type outside 0 to 28 always
        // ends up in the fallback branch, which returns null.
        int switchPosition = this.type;
        if (switchPosition == 0) {
            Composer composer = (Composer) arg1;
            ((Integer) arg2).getClass();
            ContentSection.render(ChangedFlags.update(1), composer);
            return Unit.a;
        }
        if (switchPosition == 1) {
            int intValue = ((Integer) arg1).intValue();
            LayoutDirection layoutDirection = (LayoutDirection) arg2;
            // Half of the width, rounded. For example, 7 gives round(3.5) = 4. The layout
            // direction is not used here.
            return Integer.valueOf(Math.round((1 + 0.0f) * ((intValue + 0) / 2.0f)));
        }
        if (switchPosition == 2) {
            int intValue = ((Integer) arg1).intValue();
            // In left-to-right layout the factor is 1 + -1 = 0, so the result is 0. Otherwise it
            // is 2, giving the full value: 7 gives 7.
            return Integer.valueOf(Math.round((1 + ((LayoutDirection) arg2 != LayoutDirection.Ltr ? -1.0f * (-1) : -1.0f)) * (intValue / 2.0f)));
        }
        if (switchPosition == 3) {
            CharSequence charSequence = (CharSequence) arg1;
            int intValue = ((Integer) arg2).intValue();
            Intrinsics.j(charSequence, "s");
            // charAt throws if the index is outside 0 to length - 1.
            return Character.valueOf(charSequence.charAt(intValue));
        }
        if (switchPosition == 4) {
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
            return Character.valueOf(match.text.charAt(intValue2));
        }
        if (switchPosition == 6) {
            String str = (String) arg1;
            CoroutineContext.Element coroutineElement = (CoroutineContext.Element) arg2;
            Intrinsics.j(str, "acc");
            Intrinsics.j(coroutineElement, "element");
            // This joins the elements with ", ". The first element gets no leading separator: for
            // elements a and b the result is "a, b".
            if (str.length() == 0) {
                return coroutineElement.toString();
            }
            return str + ", " + coroutineElement;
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
        if (switchPosition == 8) {
            Composer composer4 = (Composer) arg1;
            int compare = ((Integer) arg2).intValue();
            if (composer4.N(compare & 1, (compare & 3) != 2)) {
                ExpandedContent.render(0, composer4);
            } else {
                composer4.Q();
            }
            return Unit.a;
        }
        if (switchPosition == 9) {
            Composer composer5 = (Composer) arg1;
            int composeInt = ((Integer) arg2).intValue();
            if (composer5.N(composeInt & 1, (composeInt & 3) != 2)) {
                DefaultContent.render(0, composer5);
            } else {
                composer5.Q();
            }
            return Unit.a;
        }
        if (switchPosition == 10) {
            Composer composer6 = (Composer) arg1;
            int composeInt2 = ((Integer) arg2).intValue();
            // Branches 10, 11 and 12 draw nothing; they only respect the composer's skip protocol.
            if (!composer6.N(composeInt2 & 1, (composeInt2 & 3) != 2)) {
                composer6.Q();
            }
            return Unit.a;
        }
        if (switchPosition == 11) {
            Composer composer7 = (Composer) arg1;
            int composeInt3 = ((Integer) arg2).intValue();
            if (!composer7.N(composeInt3 & 1, (composeInt3 & 3) != 2)) {
                composer7.Q();
            }
            return Unit.a;
        }
        if (switchPosition == 12) {
            Composer composer8 = (Composer) arg1;
            int composeInt4 = ((Integer) arg2).intValue();
            if (!composer8.N(composeInt4 & 1, (composeInt4 & 3) != 2)) {
                composer8.Q();
            }
            return Unit.a;
        }
        if (switchPosition == 13) {
            DependencyScope scope = (DependencyScope) arg1;
            DefinitionParameters parameters = (DefinitionParameters) arg2;
            Intrinsics.j(scope, "$this$single");
            Intrinsics.j(parameters, "it");
            // A new holder is built on every call; it wraps the scope that was passed in.
            return new ScopedHolder(scope);
        }
        if (switchPosition == 14) {
            Composer composer9 = (Composer) arg1;
            ((Integer) arg2).getClass();
            SectionComposables.renderPrimary(ChangedFlags.update(1), composer9);
            return Unit.a;
        }
        if (switchPosition == 15) {
            Composer composer10 = (Composer) arg1;
            ((Integer) arg2).getClass();
            SectionComposables.renderSecondary(ChangedFlags.update(1), composer10);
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
            CoroutineContext coroutineContextI = coroutineContext.I(element.getKey());
            EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
            if (coroutineContextI != emptyContext) {
                CoroutineContext.Key interceptorKey = ContextKeys.interceptorKey;
                // The interceptor is always kept at the outermost position so it can be found
                // quickly. If there is none, the element is simply put in front.
                Interceptor interceptor = (Interceptor) coroutineContextI.j0(interceptorKey);
                if (interceptor == null) {
                    plusNE = new ContextNode(element, coroutineContextI);
                } else {
                    CoroutineContext coroutineContextI2 = coroutineContextI.I(interceptorKey);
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
        if (switchPosition == 17) {
            Boolean bool = (Boolean) arg1;
            // This unboxing throws on null before the value is returned unchanged. The element is
            // not used.
            bool.booleanValue();
            CoroutineContext.Element element = (CoroutineContext.Element) arg2;
            return bool;
        }
        if (switchPosition == 18) {
            return ((CoroutineContext) arg1).A((CoroutineContext.Element) arg2);
        }
        if (switchPosition == 19) {
            return ((CoroutineContext) arg1).A((CoroutineContext.Element) arg2);
        }
        if (switchPosition == 20) {
            DependencyScope single = (DependencyScope) arg1;
            DefinitionParameters params = (DefinitionParameters) arg2;
            Intrinsics.j(single, "$this$single");
            Intrinsics.j(params, "it");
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
            return new GatewayClient((UrlRequestService) single2.get(ClassRef.of(UrlRequestService.class), null, qualifier), (CipherProvider) single2.get(ClassRef.of(CipherProvider.class), null, null), (AppConfigProvider) single2.get(ClassRef.of(AppConfigProvider.class), null, null), (HostRegistry) single2.get(ClassRef.of(HostRegistry.class), null, null), (DeviceInfoHolder) single2.get(ClassRef.of(DeviceInfoHolder.class), null, null));
        }
        if (switchPosition == 22) {
            DependencyScope single3 = (DependencyScope) arg1;
            DefinitionParameters params3 = (DefinitionParameters) arg2;
            Intrinsics.j(single3, "$this$single");
            Intrinsics.j(params3, "it");
            StringValue qualifier2 = new StringValue("MKG_HTTP_SERVICE");
            return new MultiChannelGatewayClient((UrlRequestService) single3.get(ClassRef.of(UrlRequestService.class), null, qualifier2), (AppConfigProvider) single3.get(ClassRef.of(AppConfigProvider.class), null, null), (Pricing) single3.get(ClassRef.of(Pricing.class), null, null));
        }
        if (switchPosition == 23) {
            DependencyScope single4 = (DependencyScope) arg1;
            DefinitionParameters params4 = (DefinitionParameters) arg2;
            Intrinsics.j(single4, "$this$single");
            Intrinsics.j(params4, "it");
            Object companion = AppSettings.Companion;
            StringValue qualifier3 = new StringValue("SECURE_PREFS_KEY_VALUE_STORE");
            // Application settings and database settings read different key-value stores, chosen
            // by their qualifiers.
            return new AppSettings((KeyValueStore) single4.get(ClassRef.of(KeyValueStore.class), null, qualifier3));
        }
        if (switchPosition == 24) {
            DependencyScope single5 = (DependencyScope) arg1;
            DefinitionParameters params5 = (DefinitionParameters) arg2;
            Intrinsics.j(single5, "$this$single");
            Intrinsics.j(params5, "it");
            Object companion = DatabaseSettings.companion;
            StringValue qualifier4 = new StringValue("DB_KEY_VALUE_STORE");
            return new DatabaseSettings((KeyValueStore) single5.get(ClassRef.of(KeyValueStore.class), null, qualifier4));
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
        if (switchPosition == 26) {
            DependencyScope single7 = (DependencyScope) arg1;
            DefinitionParameters params7 = (DefinitionParameters) arg2;
            Intrinsics.j(single7, "$this$single");
            Intrinsics.j(params7, "it");
            StringValue qualifier6 = new StringValue("CAS_HTTP_SERVICE");
            UrlRequestService urlRequestService = (UrlRequestService) single7.get(ClassRef.of(UrlRequestService.class), null, qualifier6);
            return new CasApiClient(urlRequestService, (AppConfigProvider) single7.get(ClassRef.of(AppConfigProvider.class), null, null), (Pricing) single7.get(ClassRef.of(Pricing.class), null, null), (CipherProvider) single7.get(ClassRef.of(CipherProvider.class), null, null), (HostRegistry) single7.get(ClassRef.of(HostRegistry.class), null, null), (DeviceInfoHolder) single7.get(ClassRef.of(DeviceInfoHolder.class), null, null), (ConnectionControl) single7.get(ClassRef.of(ConnectionControl.class), null, null), (TokenVerifier) single7.get(ClassRef.of(TokenVerifier.class), null, null), (KeyStoreHolder) single7.get(ClassRef.of(KeyStoreHolder.class), null, null), (CodecHolder) single7.get(ClassRef.of(CodecHolder.class), null, null));
        }
        if (switchPosition == 27) {
            DependencyScope single8 = (DependencyScope) arg1;
            DefinitionParameters params8 = (DefinitionParameters) arg2;
            Intrinsics.j(single8, "$this$single");
            Intrinsics.j(params8, "it");
            StringValue qualifier7 = new StringValue("EID_HTTP_SERVICE");
            return new EidApiClient((UrlRequestService) single8.get(ClassRef.of(UrlRequestService.class), null, qualifier7));
        }
        if (switchPosition == 28) {
            DependencyScope single9 = (DependencyScope) arg1;
            DefinitionParameters params9 = (DefinitionParameters) arg2;
            Intrinsics.j(single9, "$this$single");
            Intrinsics.j(params9, "it");
            // Every EidService that is built gets a fresh state store of its own; it is not
            // resolved from the scope.
            EidStateStore stateStore = new EidStateStore();
            return new EidService(stateStore, (PageLoader) single9.get(ClassRef.of(PageLoader.class), null, null));
        }
        // The fallback only checks that its arguments are not null, then returns null.
        DependencyScope single10 = (DependencyScope) arg1;
        DefinitionParameters params10 = (DefinitionParameters) arg2;
        Intrinsics.j(single10, NativeBridge.get(2505));
        Intrinsics.j(params10, "it");
        return null;
    }
}
