/*
 * Carries many two-argument lambdas in one class, picked by the integer stored at construction.
 * Each invoke call tests that integer against a fixed set of codes and runs one branch. Some
 * branches do small calculations: a centering offset, a character lookup, or a string fold over
 * coroutine context elements. Some drive a Composer. Others are dependency-injection factories
 * that pull collaborators from a DependencyScope and build a service client or settings holder. A
 * code that no branch matches falls through to a final branch that checks its arguments and
 * returns null.
 */
package app.syleren;

import kotlin.coroutines.EmptyCoroutineContext;

import kotlin.coroutines.CoroutineContext;

import omty.NativeBridge;
import omty.NativeLoader;

public final class ServiceDefinitions implements Invokable {
    /**
     * Branch selector read on every invoke. Only 1, 2, 3, 6, 9–15, 17, 22–24, 26 and 27 have their
     * own branch.
     */
    public final int type;

    static {
        NativeLoader.ensureLoaded();
    }

    public ServiceDefinitions(int clamp) {
        this.type = clamp;
    }

    /**
     * Only the second argument is stored. The first does not affect behavior.
     */
    public ServiceDefinitions(int switchPosition, int clamp) {
        this.type = clamp;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int switchPosition = this.type;
        if (switchPosition == 1) {
            int intValue = ((Integer) arg1).intValue();
            LayoutDirection layoutDirection = (LayoutDirection) arg2;
            // Half the size, rounded. For example, 7 gives 7 / 2.0f = 3.5, multiplied by 1.0f,
            // which Math.round turns into 4.
            return Integer.valueOf(Math.round((1 + 0.0f) * ((intValue + 0) / 2.0f)));
        }
        if (switchPosition == 2) {
            int intValue = ((Integer) arg1).intValue();
            // The factor is 0 for Ltr, because 1 + -1.0f = 0, so the result is 0. For any other
            // direction the factor is 2. For example, 7 gives round(2 * 3.5) = 7.
            return Integer.valueOf(Math.round((1 + ((LayoutDirection) arg2 != LayoutDirection.Ltr ? -1.0f * (-1) : -1.0f)) * (intValue / 2.0f)));
        }
        if (switchPosition == 3) {
            CharSequence charSequence = (CharSequence) arg1;
            int intValue = ((Integer) arg2).intValue();
            Intrinsics.j(charSequence, "s");
            // charAt throws if the index is outside the sequence.
            return Character.valueOf(charSequence.charAt(intValue));
        }
        if (switchPosition == 6) {
            String str = (String) arg1;
            CoroutineContext.Element coroutineElement = (CoroutineContext.Element) arg2;
            Intrinsics.j(str, "acc");
            Intrinsics.j(coroutineElement, "element");
            // Fold step that joins context elements. An empty accumulator yields the element's own
            // text, and later steps append ", " plus the element, giving "A, B".
            if (str.length() == 0) {
                return coroutineElement.toString();
            }
            return str + ", " + coroutineElement;
        }
        if (switchPosition == 9) {
            Composer composer5 = (Composer) arg1;
            int composeInt = ((Integer) arg2).intValue();
            // The int argument is split into its lowest bit and a test that its two low bits are
            // not 2. DefaultContent renders only when N accepts them. Otherwise Q is called.
            if (composer5.N(composeInt & 1, (composeInt & 3) != 2)) {
                DefaultContent.render(0, composer5);
            } else {
                composer5.Q();
            }
            return Unit.a;
        }
        // Codes 10, 11 and 12 render no content. They only call Q when N rejects the flags.
        if (switchPosition == 10) {
            Composer composer6 = (Composer) arg1;
            int composeInt2 = ((Integer) arg2).intValue();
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
            return new ScopedHolder(scope);
        }
        if (switchPosition == 14) {
            Composer composer9 = (Composer) arg1;
            ((Integer) arg2).getClass();
            // Ignores the incoming int and always passes ChangedFlags.update(1).
            ConfirmIdentityComposablesKt.IdentityIllustrations(ChangedFlags.update(1), composer9);
            return Unit.a;
        }
        if (switchPosition == 15) {
            Composer composer10 = (Composer) arg1;
            ((Integer) arg2).getClass();
            ConfirmIdentityComposablesKt.LetterOptionText(ChangedFlags.update(1), composer10);
            return Unit.a;
        }
        if (switchPosition == 17) {
            // Returns the incoming Boolean unchanged. The context element is read but has no
            // effect.
            Boolean bool = (Boolean) arg1;
            bool.booleanValue();
            CoroutineContext.Element element = (CoroutineContext.Element) arg2;
            return bool;
        }
        if (switchPosition == 22) {
            DependencyScope single3 = (DependencyScope) arg1;
            DefinitionParameters params3 = (DefinitionParameters) arg2;
            Intrinsics.j(single3, "$this$single");
            Intrinsics.j(params3, "it");
            // The URL request service is fetched under this named qualifier. The config provider
            // and pricing are looked up without one.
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
            // The key-value store is resolved by the SECURE_PREFS qualifier, so this settings
            // object is tied to that specific store.
            return new AppSettings((KeyValueStore) single4.get(ClassRef.of(KeyValueStore.class), null, qualifier3));
        }
        if (switchPosition == 24) {
            DependencyScope single5 = (DependencyScope) arg1;
            DefinitionParameters params5 = (DefinitionParameters) arg2;
            Intrinsics.j(single5, "$this$single");
            Intrinsics.j(params5, "it");
            Object companion = DatabaseSettings.companion;
            StringValue qualifier4 = new StringValue("DB_KEY_VALUE_STORE");
            // Same pattern as code 23, but bound to the store registered as DB_KEY_VALUE_STORE.
            return new DatabaseSettings((KeyValueStore) single5.get(ClassRef.of(KeyValueStore.class), null, qualifier4));
        }
        if (switchPosition == 26) {
            DependencyScope single7 = (DependencyScope) arg1;
            DefinitionParameters params7 = (DefinitionParameters) arg2;
            Intrinsics.j(single7, "$this$single");
            Intrinsics.j(params7, "it");
            StringValue qualifier6 = new StringValue("CAS_HTTP_SERVICE");
            UrlRequestService urlRequestService = (UrlRequestService) single7.get(ClassRef.of(UrlRequestService.class), null, qualifier6);
            // Ten dependencies are resolved in constructor order. Only the HTTP service uses a
            // qualifier. Each get is cast directly, so a wrong registration fails here with a
            // ClassCastException.
            return new CasApiClient(urlRequestService, (AppConfigProvider) single7.get(ClassRef.of(AppConfigProvider.class), null, null), (Pricing) single7.get(ClassRef.of(Pricing.class), null, null), (CipherProvider) single7.get(ClassRef.of(CipherProvider.class), null, null), (HostRegistry) single7.get(ClassRef.of(HostRegistry.class), null, null), (DeviceInfoHolder) single7.get(ClassRef.of(DeviceInfoHolder.class), null, null), (ConnectionControl) single7.get(ClassRef.of(ConnectionControl.class), null, null), (TokenVerifier) single7.get(ClassRef.of(TokenVerifier.class), null, null), (KeyStoreHolder) single7.get(ClassRef.of(KeyStoreHolder.class), null, null), (CodecHolder) single7.get(ClassRef.of(CodecHolder.class), null, null));
        }
        if (switchPosition == 27) {
            DependencyScope single8 = (DependencyScope) arg1;
            DefinitionParameters params8 = (DefinitionParameters) arg2;
            Intrinsics.j(single8, "$this$single");
            Intrinsics.j(params8, "it");
            StringValue qualifier7 = new StringValue("EID_HTTP_SERVICE");
            // Builds a client from the HTTP service qualified as EID_HTTP_SERVICE alone.
            return new EidApiClient((UrlRequestService) single8.get(ClassRef.of(UrlRequestService.class), null, qualifier7));
        }
        // Reached for every code without a branch, including 0, 4, 5, 7, 8 and 16. The arguments
        // are checked and the result is always null.
        DependencyScope single10 = (DependencyScope) arg1;
        DefinitionParameters params10 = (DefinitionParameters) arg2;
        Intrinsics.j(single10, NativeBridge.get(2505));
        Intrinsics.j(params10, "it");
        return null;
    }
}
