package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * The screen shown when the device cannot read the ID card over NFC, in the scrolling screen
 * column (ShadowLayout): with a letter on offer (OnboardingScreenContent's letter branch, whose
 * button requests it), or without one (only the error card).
 */
public final class NfcUnavailableScreens {
    private NfcUnavailableScreens() {
    }

    /** The variant with the letter: onRequestLetter runs when its button is tapped. */
    public static void ReadyContent(Loadable onRequestLetter, UiComposer composer, int changed) {
        composer.startRestartGroup(-1860412585);
        // Adds 4 when onRequestLetter is a different instance than last time and 2 when it is the
        // same. The bits already in changed are kept.
        int dirty = changed | (composer.changedInstance(onRequestLetter) ? 4 : 2);
        // Bit 1 is passed as the forced-run flag. Otherwise the body is skipped only when (dirty &
        // 3) is 2, that is, when the argument is known to be unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ContentBlock content = ContentBlock.remember(1417035718, new OnboardingScreenContent(2, onRequestLetter), composer);
            ShadowLayoutKt.ShadowLayout(null, null, content, (Composer) composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // Null when nothing in the group can trigger a rerun. Otherwise the block lets the runtime
        // recompose this function on its own.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Invokable) (c, f) -> {
                // Bit 1 forces the rerun past the skip check above.
                ReadyContent(onRequestLetter, (UiComposer) c, BitMask.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** The variant without a letter: the error card alone, nothing to tap. */
    public static void UnavailableContent(int changed, UiComposer composer) {
        composer.startRestartGroup(-96135230);
        // With no parameters of its own, any nonzero changed, such as the forced bit 1, means run.
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ContentBlock content = ContentBlock.remember(552981463, (Dispatchable) (scope, c, f) -> {
                Composer inner = (Composer) c;
                int dirty = (Integer) f;
                // Only when the caller left the bits for scope unset (values 2 and 4) is the
                // composer asked whether scope changed.
                if ((dirty & 6) == 0) {
                    dirty |= inner.changed(scope) ? 4 : 2;
                }
                // The card is skipped only when dirty & 0x13 is exactly 0x12. Any other pattern
                // draws it again.
                if (inner.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
                    CardComposables.errorCard(StringResources.stringResource(R.string.pt_nfc_unavailable_title, inner),
                            StringResources.stringResource(R.string.pt_nfc_unavailable_details, inner),
                            "pt_nfc_unavailable-notification-header", inner, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer);
            ShadowLayoutKt.ShadowLayout(null, null, content, (Composer) composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Invokable) (c, f) -> {
                // Bit 1 forces the rerun past the skip check above.
                UnavailableContent(BitMask.updateChangedFlags(changed | 1), (UiComposer) c);
                return Unit.INSTANCE;
            };
        }
    }
}
