package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

/**
 * The read-card screen (ReadCardFragment, through ComposeStateKt2.defaultConfig): in the screen
 * column, the bank card image and the reading title, shown while the card is held to the device.
 * The neighbouring confirm-identity screens are built the same way (ConfirmIdentityComposablesKt).
 */
public final class DefaultContent implements Dispatchable {
    /**
     * The single instance is what render passes as the content, so the same object is handed over
     * on every recomposition.
     */
    public static final DefaultContent INSTANCE = new DefaultContent();

    private DefaultContent() {
    }

    public static final void render(int i, yG composer) {
        composer.X(-1473651213);
        if (composer.N(i & 1, i != 0)) {
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(Unit2.a, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 2), ContentBlock.remember(-1046725347, INSTANCE, composer), composer, 48);
        } else {
            composer.Q();
        }
        // The screen reads no state, so it needs no restart lambda.
        composer.r();
    }

    /** The column content: the card image and the title, as the confirm-identity sections show theirs. */
    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        ScreenContentScope scope = (ScreenContentScope) arg1;
        yG composer = (yG) arg2;
        int changed = (Integer) arg3;
        Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
        // If neither bit of 6 is set, the scope's change state is unknown and is worked out now: 4
        // means changed, 2 means unchanged.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // (changed & 0x13) is 18 only when the scope is unchanged (2), bit 16 is set and the force
        // bit 1 is clear. For example, 18 can skip, while 20 or 19 runs the body.
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            ConfirmIdentityComposablesKt.SingleImage(StringResources.get(R.string.pt_confirm_identity_iv_sc, composer), PainterResources.load(R.drawable.pt_ic_card_filled_m, composer), composer, 0);
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingL, 0.0f, 0.0f, 13);
            ThemeTokens.PinTextField(StringResources.get(R.string.pt_read_card_bottom_sheet_title, composer), modifier, 0L, new Start(3), "pt_read_card-header", composer, 0, 20);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
