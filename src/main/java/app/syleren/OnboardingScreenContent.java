/*
 * Supplies the body of three onboarding screens chosen by branch: an identity-confirmation intro
 * with illustration, header, text and banner, a password success card, and an NFC-unavailable
 * error card. Each body is a composable invoked with the screen scope, the composer and change
 * bits. Each ends with a spacer that fills the remaining height and a primary button whose click
 * runs contentLambda.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class OnboardingScreenContent
implements Dispatchable
{
    /**
     * 0 selects the intro screen, 1 the success screen, and any other value the NFC-unavailable
     * screen.
     */
    public final int branch;
    /**
     * Passed unchanged as the primary button's action in every branch.
     */
    public final Loadable contentLambda;

    public OnboardingScreenContent(final int branch, final Loadable contentLambda) {
        this.branch = branch;
		this.contentLambda = contentLambda;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
		switch (this.branch) {
            case 0: {
				final ScreenContentScope scope = (ScreenContentScope)p0;
				final Composer composer = (Composer)p1;
				int intValue = (Integer)p2;
				Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
				// If the caller gave no state for the scope, the composer is asked: 4 means
				// changed, 2 unchanged.
				if ((intValue & 0x6) == 0x0) {
					intValue |= composer.changed(scope) ? 4 : 2;
				}
				// Drawing is skipped only when the masked bits equal 0x12: scope unchanged, bit
				// 0x10 set by the caller and no forced recomposition.
				if (composer.shouldExecute(intValue & 0x1, (intValue & 0x13) != 0x12)) {
					ImageViews.Image(PainterResources.load(R.drawable.pt_illu_receiving_data_m, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
					ExpressSetupScreens.showHeader(StringResources.stringResource(R.string.pt_confirm_identity_spc_intro_title, composer), composer, 0);
					ExpressSetupScreens.showSetupText(StringResources.stringResource(R.string.pt_confirm_identity_spc_intro_details, composer), composer, 0);
					final PipelineStep modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f, AppTheme.current(composer).getSpacing().spacingL, 0.0f, 0.0f, 13);
					final LayoutPolicy d = BoxLayouts.measurePolicy(Alignments.TOP_START, false);
					// The compound key hash identifies this node's position; it is written to the
					// node below only when the node is new or the hash differs.
					final int hashCode = Long.hashCode(composer.compoundKeyHash);
					final ParamMap l = composer.currentCompositionLocalMap();
					final PipelineStep e = ModifierMaterializer.materialize(composer, modifier);
					UiNode.COMPANION.getClass();
					final NodeFactory factory = UiNodeOps.CONSTRUCTOR;
					// Emits the container node by hand: it is created while inserting and reused
					// otherwise, then gets its measure policy, locals, key hash and modifier
					// before any children are added.
					composer.startReusableNode();
					if (composer.inserting) {
						composer.createNode(factory);
					}
					else {
						composer.useNode();
					}
					oF1.b(d, composer, UiNodeOps.SET_MEASURE_POLICY);
					oF1.b(l, composer, UiNodeOps.SET_LOCALS);
					final KeyHashSetter g = UiNodeOps.SET_KEY_HASH;
					// Comparing with the remembered value avoids rewriting the hash on every
					// recomposition.
					if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), hashCode)) {
						CameraStateNames.q(hashCode, composer, hashCode, g);
					}
					oF1.b(e, composer, UiNodeOps.SET_MODIFIER);
					NotificationBannerUtils.showNotificationBanner(StringResources.stringResource(R.string.pt_confirm_identity_spc_intro_banner, composer), null, null, false, null, composer, 196608);
					// Closes the container node opened by startReusableNode; the banner is its
					// only child.
					composer.end(true);
					// Fills the scope's remaining space, which pushes the button below it to the
					// bottom.
					CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
					final String i = StringResources.stringResource(R.string.pt_confirm_identity_spc_intro_primary_button, composer);
					PrimaryButtons.PrimaryButton(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.c.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13), AppTheme.current(composer).getSpacing().spacingS, 0.0f, 2), i, false, null, "pt_confirm_identity_spc_intro-primary-button", this.contentLambda, composer, 0);
				}
				else {
					composer.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
            case 1: {
				final ScreenContentScope scope2 = (ScreenContentScope)p0;
				final Composer composer2 = (Composer)p1;
				int intValue2 = (Integer)p2;
				// Same change-bit and skip handling as branch 0.
				Intrinsics.checkNotNullParameter(scope2, "$this$ScreenContent");
				if ((intValue2 & 0x6) == 0x0) {
					intValue2 |= composer2.changed(scope2) ? 4 : 2;
				}
				if (composer2.shouldExecute(intValue2 & 0x1, (intValue2 & 0x13) != 0x12)) {
					CardComposables.successCard(StringResources.stringResource(R.string.pt_eid_password_success_title, composer2), "pt_eid_password_success-notification-header", composer2, 0);
					final EmptyModifier a4 = EmptyModifier.INSTANCE;
					CancellationFactory.fillSpace(composer2, ScreenContentScope.remainingSpace(scope2));
					// The theme spacing is only dereferenced here; the top padding below comes
					// from a freshly built Spacing's spacingL, while the horizontal padding uses
					// the theme's spacingXXS.
					AppTheme.current(composer2).getSpacing().getClass();
					PrimaryButtons.PrimaryButton(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.n(a4, 0.0f, new Spacing().spacingL, 0.0f, 0.0f, 13), AppTheme.current(composer2).getSpacing().spacingXXS, 0.0f, 2), StringResources.stringResource(R.string.pt_eid_password_success_btn_finish, composer2), false, null, "pt_eid_password_success-finishButton", this.contentLambda, composer2, 0);
				}
				else {
					composer2.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
			default: {
				final ScreenContentScope scope3 = (ScreenContentScope)p0;
				final Composer composer3 = (Composer)p1;
				int intValue3 = (Integer)p2;
				// Same handling as the other branches; the parameter name for the null check comes
				// from the string table.
				Intrinsics.checkNotNullParameter(scope3, StringTable.get(124));
				if ((intValue3 & 0x6) == 0x0) {
					intValue3 |= composer3.changed(scope3) ? 4 : 2;
				}
				if (composer3.shouldExecute(intValue3 & 0x1, (intValue3 & 0x13) != 0x12)) {
					CardComposables.errorCard(StringResources.stringResource(R.string.pt_nfc_unavailable_title, composer3), StringResources.stringResource(R.string.pt_nfc_unavailable_with_letter_details, composer3), "pt_nfc_unavailable-notification-header", composer3, 0);
					final EmptyModifier a6 = EmptyModifier.INSTANCE;
					CancellationFactory.fillSpace(composer3, ScreenContentScope.remainingSpace(scope3));
					// As in branch 1, the top padding uses a default Spacing instance and the
					// horizontal padding uses the theme's spacingXXS.
					AppTheme.current(composer3).getSpacing().getClass();
					PrimaryButtons.PrimaryButton(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.n(a6, 0.0f, new Spacing().spacingL, 0.0f, 0.0f, 13), AppTheme.current(composer3).getSpacing().spacingXXS, 0.0f, 2), StringResources.stringResource(R.string.pt_nfc_unavailable_btn_request_letter, composer3), false, null, "pt_nfc_unavailable-letterButton", this.contentLambda, composer3, 0);
				}
				else {
					composer3.skipToGroupEnd();
				}
				return Unit.INSTANCE;
			}
        }
    }
}
