/*
 * Composable that checks NFC status. Unless the caller supplied them, it resolves a FailureHandler
 * view model and an NfcStatusProvider from the current scope. It wraps the provider's status in
 * state and refreshes that state through an ON_RESUME lifecycle callback. It then either reports
 * NfcEnabledEvent to the handler or shows a PermissionDialog built from NfcDialogContent, and it
 * sets a restart block that captures the same arguments.
 */
package app.syleren;

import java.io.IOException;

public abstract class ComposeHelpers3 {
    public static final void nfcRequirement(FailureHandler failureHandler, NfcStatusProvider statusProvider, Composer composer, int i) {
        composer.X(1759868133);
        // Setting bits 1 and 4 (0x12 is 18) makes the second argument to N depend only on bit 0 of
        // i. For example, i = 0 gives dirty 18 and false, while i = 1 gives dirty 19, masked to
        // 19, and true.
        int dirty = i | 0x12;
        if (composer.N(dirty & 1, (dirty & 0x13) != 18)) {
            composer.S();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            // When bit 0 of i is set and x() returns false, the passed failureHandler and
            // statusProvider are kept; otherwise both are looked up again.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                composer.V(-924953623);
                Provider2 owner = ViewModelOwners.current(composer);
                // With no view model owner in scope, the lookup cannot proceed, so the call
                // throws.
                if (owner == null) {
                    throw new IllegalStateException(omty.H.a(4293));
                }
                KeyedValue extras = ValueSelector.getLocation(owner);
                DependencyScope viewModelScope = ProvidedLocals.currentTypography(composer);
                ViewModelBase viewModel = ViewModelFactoryHelper.resolve(ClassRef.of(FailureHandler.class), owner.getSession(), extras, null, viewModelScope, null);
                composer.p(false);
                failureHandler = (FailureHandler) viewModel;
                composer.V(-1168520582);
                DependencyScope providerScope = ProvidedLocals.currentTypography(composer);
                composer.V(-1633490746);
                boolean changed = composer.f(null) | composer.f(providerScope);
                Object cached = composer.K();
                // The provider is fetched again when f reports a change for the scope or the slot
                // still holds the EMPTY marker; otherwise the value from K() is reused.
                if (changed || cached == emptyMarker) {
                    cached = providerScope.a(ClassRef.of(NfcStatusProvider.class), null, null);
                    composer.g0(cached);
                }
                composer.p(false);
                composer.p(false);
                statusProvider = (NfcStatusProvider) cached;
            }
            composer.q();
            AbsoluteArrangement absoluteArrangement = new AbsoluteArrangement(25);
            BooleanState mutableState = ComposeStateKt2.wrapValue(statusProvider.getStatus());
            Object valueX = composer.K();
            // The Boolean flag starts false and is created only on the pass that finds the slot
            // empty.
            if (valueX == emptyMarker) {
                valueX = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.g0(valueX);
            }
            MutableValue mutableState2 = (MutableValue) valueX;
            LifecycleEvent lifecycleEvent = LifecycleEvent.ON_RESUME;
            boolean stateChanged = composer.f(mutableState) | composer.h(statusProvider);
            Object onResume = composer.K();
            if (stateChanged || onResume == emptyMarker) {
                onResume = new DispatchTask3(22, mutableState, statusProvider);
                composer.g0(onResume);
            }
            LifecycleEffects.onEvent(lifecycleEvent, null, (Loadable) onResume, composer, 6);
            // When NFC is enabled, the function returns early after setting a restart block whose
            // last argument is 0, so the block with argument 1 at the end is skipped.
            if (mutableState.getValue() == NfcStatus.NFC_ENABLED) {
                failureHandler.handle(NfcEnabledEvent.INSTANCE);
                ChannelHolder2 enabledScope = composer.r();
                if (enabledScope != null) {
                    enabledScope.updateBlock = new NfcScreenRestart(failureHandler, statusProvider, i, 0);
                }
                return;
            }
            NfcDialogContent content = new NfcDialogContent(mutableState2, statusProvider, absoluteArrangement, mutableState, failureHandler, 2);
            DialogComposables.PermissionDialog(null, failureHandler, absoluteArrangement, false, SyleRenComposables.rememberCallbackState(-1783840518, content, composer), composer, 24640, 9);
        } else {
            composer.Q();
        }
        ChannelHolder2 recomposeScope = composer.r();
        if (recomposeScope != null) {
            recomposeScope.updateBlock = new NfcScreenRestart(failureHandler, statusProvider, i, 1);
        }
    }
}
