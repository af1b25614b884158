package app.syleren;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import com.jaldavik.mobile.android.syleren.R;

/**
 * Content of the NFC activation screen (NfcActivationFragment), in the scrolling screen column
 * (ShadowLayout): the error card telling that NFC is off and the primary button, which opens the
 * system NFC settings. The screen itself moves on to reading the card once NFC is on.
 */
public final class NfcActivationContent {
    public static final ContentBlock content = new ContentBlock(-1432046154, (Invokable) (c, f) -> {
        Content((UiComposer) c, (Integer) f);
        return Unit.INSTANCE;
    }, false);

    private NfcActivationContent() {
    }

    public static void Content(UiComposer composer, int changed) {
        composer.startRestartGroup(1875262415);
        if (composer.shouldExecute(changed & 1, changed != 0)) {
            ContentBlock column = ContentBlock.remember(-1107441306, (Dispatchable) (scope, c, f) -> {
                UiComposer inner = (UiComposer) c;
                int dirty = (Integer) f;
                // Bits 1 and 2 (mask 6) carry the scope's state. When they are unset, 4 marks it
                // changed and 2 marks it the same.
                if ((dirty & 6) == 0) {
                    dirty |= inner.changed(scope) ? 4 : 2;
                }
                // Bodies are skipped only when bit 0 is clear and bits 0, 1 and 4 read 0x12. Any
                // other combination runs the body.
                if (inner.shouldExecute(dirty & 1, (dirty & 0x13) != 0x12)) {
                    CardComposables.errorCard(StringResources.stringResource(R.string.pt_nfc_activation_title, inner),
                            StringResources.stringResource(R.string.pt_nfc_activation_details, inner),
                            "pt_nfc_activation-notification-header", (Composer) inner, 0);
                    // The settings action below is rebuilt when this context instance changes.
                    Context context = (Context) inner.consume(AndroidCompositionLocals_androidKt.LocalContext);
                    // The settings action is remembered per context.
                    Object openSettings = inner.rememberedValue();
                    // EMPTY marks the first composition. A new context also replaces the action,
                    // so a stale context is never used to start the settings screen.
                    if (inner.changedInstance(context) || openSettings == ComposerDefaults.EMPTY) {
                        openSettings = new Loadable() {
                            @Override
                            public Object load() {
                                context.startActivity(new Intent(Settings.ACTION_NFC_SETTINGS));
                                return Unit.INSTANCE;
                            }
                        };
                        inner.updateRememberedValue(openSettings);
                    }
                    PrimaryButtons.PrimaryButton(EmptyModifier.INSTANCE,
                            StringResources.stringResource(R.string.pt_nfc_activation_primary_button, inner), false, null,
                            "pt_nfc_activation-primary-button", (Loadable) openSettings, inner, 0);
                } else {
                    inner.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }, composer);
            // 384 is 0b11 in bits 7-8, the flags of the third argument (the column), marking it
            // static. Default mask 3 lets the first two parameters, passed as null, take their
            // defaults.
            ShadowLayoutKt.ShadowLayout(null, null, column, (Composer) composer, 384, 3);
        } else {
            composer.skipToGroupEnd();
        }
        // scope is null when nothing in this group can be invalidated; then there is no restart
        // block.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = (Invokable) (c, f) -> {
                // Setting bit 0 forces the restarted call to run its body instead of skipping.
                Content((UiComposer) c, BitMask.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }
}
