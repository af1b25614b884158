/*
 * Renders one of six identity-confirmation screen layouts into a screen-content scope, chosen by
 * the id given at construction. invoke receives the scope, a composer and a changed-flags int. It
 * works out whether the scope changed, then either emits the layout's images, texts and buttons in
 * order or tells the composer to skip the group. Button clicks go to handlers held by the
 * ConfirmIdentityAction, so the class keeps no state beyond the id and that action.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import app.syleren.protection.StringTable;

public final class ConfirmIdentityContent
        implements Dispatchable {
    /**
     * Chooses the layout. Ids 0 to 4 have their own cases, and any other value falls through to
     * the eID-plus-NFC layout after the switch.
     */
    public final int $id;
    /**
     * Only its handlers are read here: onBranchClick feeds EidButton, onLetterClick feeds
     * LetterButton and onNfcClick feeds NfcButton.
     */
    public final ConfirmIdentityAction content;

    public ConfirmIdentityContent(ConfirmIdentityAction action, int id) {
        $id = id;
        content = action;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int id = $id;
        // Each argument is cast to the type invoke expects, so a wrong argument type fails with
        // ClassCastException before anything is emitted.
        ScreenContentScope scope = (ScreenContentScope) arg1;
        yG composer = (yG) arg2;
        int changed = (Integer) arg3;
        switch (id) {
            case 0: {
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
                // Bits 1 and 2 (mask 6) carry the scope's change state. When neither is set, the
                // composer is asked and 4 (changed) or 2 (unchanged) is added. Example: changed 16
                // with an unchanged scope becomes 18.
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                // The body runs unless bits 0, 1 and 4 (mask 0x13) read exactly 18, meaning the
                // scope is unchanged and bit 0 is clear. Example: 18 & 19 = 18 lets the composer
                // skip, while a changed scope gives 20 & 19 = 16, so the body runs.
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    ConfirmIdentityComposablesKt.SingleImage(StringResources.get(R.string.pt_confirm_identity_iv_eid, composer), PainterResources.load(R.drawable.pt_eid_perso, composer), composer, 0);
                    // Layout 0 is the only one that passes its own header text. The others pass
                    // null with a last argument of 1.
                    ConfirmIdentityComposablesKt.HeaderText(StringResources.get(R.string.pt_confirm_identity_header_eid_password, composer), composer, 0, 0);
                    // In every layout the fill call sits between the texts and the buttons and
                    // takes the scope's remaining space.
                    CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
                    ConfirmIdentityComposablesKt.EidButton(content.onBranchClick, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Layout 1 is the fullest: illustrations, eID-and-NFC details, the letter
                    // option, and all three buttons in the order letter, eID, NFC.
                    ConfirmIdentityComposablesKt.IdentityIllustrations(0, composer);
                    ConfirmIdentityComposablesKt.HeaderText(null, composer, 0, 1);
                    ConfirmIdentityComposablesKt.DetailsText(StringResources.get(R.string.pt_confirm_identity_details_eid_and_nfc, composer), composer, 0);
                    ConfirmIdentityComposablesKt.LetterOptionText(0, composer);
                    CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
                    ConfirmIdentityAction action = content;
                    ConfirmIdentityComposablesKt.LetterButton(action.onLetterClick, composer, 0);
                    ConfirmIdentityComposablesKt.EidButton(action.onBranchClick, composer, 0);
                    ConfirmIdentityComposablesKt.NfcButton(action.onNfcClick, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 2: {
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Layout 2 uses the card image and the NFC details and offers only the letter
                    // and NFC buttons.
                    ConfirmIdentityComposablesKt.SingleImage(StringResources.get(R.string.pt_confirm_identity_iv_sc, composer), PainterResources.load(R.drawable.pt_ic_card_filled_m, composer), composer, 0);
                    ConfirmIdentityComposablesKt.HeaderText(null, composer, 0, 1);
                    ConfirmIdentityComposablesKt.DetailsText(StringResources.get(R.string.pt_confirm_identity_details_nfc, composer), composer, 0);
                    ConfirmIdentityComposablesKt.LetterOptionText(0, composer);
                    CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
                    ConfirmIdentityAction action = content;
                    ConfirmIdentityComposablesKt.LetterButton(action.onLetterClick, composer, 0);
                    ConfirmIdentityComposablesKt.NfcButton(action.onNfcClick, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Layout 3 matches layout 4 but adds the letter option text and a letter
                    // button before the eID button.
                    ConfirmIdentityComposablesKt.SingleImage(StringResources.get(R.string.pt_confirm_identity_iv_eid, composer), PainterResources.load(R.drawable.pt_eid_perso, composer), composer, 0);
                    ConfirmIdentityComposablesKt.HeaderText(null, composer, 0, 1);
                    ConfirmIdentityComposablesKt.DetailsText(StringResources.get(R.string.pt_confirm_identity_details_eid, composer), composer, 0);
                    ConfirmIdentityComposablesKt.LetterOptionText(0, composer);
                    CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
                    ConfirmIdentityAction action = content;
                    ConfirmIdentityComposablesKt.LetterButton(action.onLetterClick, composer, 0);
                    ConfirmIdentityComposablesKt.EidButton(action.onBranchClick, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
                if ((changed & 6) == 0) {
                    changed |= composer.changed(scope) ? 4 : 2;
                }
                if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
                    // Layout 4 shows the eID image and details, with the eID button as its only
                    // action.
                    ConfirmIdentityComposablesKt.SingleImage(StringResources.get(R.string.pt_confirm_identity_iv_eid, composer), PainterResources.load(R.drawable.pt_eid_perso, composer), composer, 0);
                    ConfirmIdentityComposablesKt.HeaderText(null, composer, 0, 1);
                    ConfirmIdentityComposablesKt.DetailsText(StringResources.get(R.string.pt_confirm_identity_details_eid, composer), composer, 0);
                    CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
                    ConfirmIdentityComposablesKt.EidButton(content.onBranchClick, composer, 0);
                } else {
                    composer.skipGroup();
                }
                return Unit.INSTANCE;
            }
        }
        // Reached for any id outside 0 to 4. It repeats the scope check, using a message taken
        // from StringTable.
        Intrinsics.checkNotNullParameter(scope, StringTable.get(1191));
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        if (composer.shouldExecute(changed & 1, (changed & 0x13) != 18)) {
            // Same content as layout 1 without the letter option text and letter button, leaving
            // only the eID and NFC buttons.
            ConfirmIdentityComposablesKt.IdentityIllustrations(0, composer);
            ConfirmIdentityComposablesKt.HeaderText(null, composer, 0, 1);
            ConfirmIdentityComposablesKt.DetailsText(StringResources.get(R.string.pt_confirm_identity_details_eid_and_nfc, composer), composer, 0);
            CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
            ConfirmIdentityAction action = content;
            ConfirmIdentityComposablesKt.EidButton(action.onBranchClick, composer, 0);
            ConfirmIdentityComposablesKt.NfcButton(action.onNfcClick, composer, 0);
        } else {
            composer.skipGroup();
        }
        return Unit.INSTANCE;
    }
}
