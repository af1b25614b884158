/*
 * Renders one of two express-setup screen bodies inside a ScreenContentScope. The captured app
 * name fills the string resources, and the captured action holder supplies the button callbacks.
 * invoke takes the scope, a Composer and an Integer change mask, records whether the scope
 * changed, and asks the composer whether to run. If it runs, it emits the illustration, header,
 * details text for tag 0 only, a spacer and then the primary and skip buttons, in that order;
 * otherwise it skips the group. The tag only switches between install and setup wording and the
 * matching primary callback.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import strings.StringTable;

public final class ExpressSetupContent implements Dispatchable {
    public final ExpressSetupAction actions;
    public final String appName;
    public final int tag;

    public ExpressSetupContent(String appName, ExpressSetupAction actions, int tag) {
        this.tag = tag;
        this.appName = appName;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2, Object arg3) {
        int variant = tag;
        ScreenContentScope scope = (ScreenContentScope)arg1;
        Composer composer = (Composer)arg2;
        int intValue = (Integer)arg3;
        // Tag 0 shows the install prompt, any other tag the setup prompt.
        switch (variant) {
            case 0:
                Intrinsics.checkNotNullParameter(scope, "$this$ScreenContent");
                // Bits 1 and 2 hold the scope's change state. When neither is set, the composer is
                // asked and 4 (changed) or 2 (unchanged) is ORed in, so mask 0 with an unchanged
                // scope becomes 2.
                if ((intValue & 0x6) == 0) {
                    intValue |= (composer.changed(scope)?4:2);
                }
                // 0x13 keeps bits 0, 1 and 4, and the result equals 18 only when bits 1 and 4 are
                // set and bit 0 is clear. For example, mask 16 with an unchanged scope becomes 18,
                // giving (0, false).
                if (composer.shouldExecute(intValue & 1, (intValue&0x13)!= 18)) {
                    ExpressSetupScreens.showWelcomeIllustration(0, composer);
                    // Each format array holds the app name as its single argument, one array per
                    // string resource.
                    Object[] buttonArgs = new Object[1];
                    Object[] detailsArgs = new Object[1];
                    Object[] titleArgs = new Object[1];
                    String name = appName;
                    titleArgs[0] = name;
                    detailsArgs[0] = name;
                    ExpressSetupScreens.showHeader(StringResources.stringResource(R.string.pt_express_setup_install_title, titleArgs, composer), composer, 0);
                    buttonArgs[0] = name;
                    ExpressSetupScreens.showSetupText(StringResources.stringResource(R.string.pt_express_setup_install_details, detailsArgs, composer), composer, 0);
                    // Takes the scope's remaining space, placed between the text and the buttons.
                    CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
                    String buttonLabel = StringResources.stringResource(R.string.pt_express_setup_install_primary_button, buttonArgs, composer);
                    ExpressSetupAction setupActions = actions;
                    ExpressSetupScreens.showPrimaryButton(buttonLabel, setupActions.onInstallApplication, composer, 0);
                    ExpressSetupScreens.showSkipButton(setupActions.onSkip, composer, 0);
                } else {
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
            default:
                // Same gating as tag 0, with a looked-up parameter name in the null check.
                Intrinsics.checkNotNullParameter(scope, StringTable.lookup(3719));
                if((intValue & 0x6)==0){
                    intValue |= (composer.changed(scope)?4:2);
                }
                if(composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
                    ExpressSetupScreens.showWelcomeIllustration(0, composer);
                    Object[] buttonArgs = new Object[1];
                    Object[] titleArgs = new Object[1];
                    buttonArgs[0] = titleArgs[0] = appName;
                    // Unlike tag 0, there is no details text between the header and the spacer.
                    ExpressSetupScreens.showHeader(StringResources.stringResource(R.string.pt_express_setup_setup_title, titleArgs, composer), composer, 0);
                    CancellationFactory.fillSpace(composer, ScreenContentScope.remainingSpace(scope));
                    String buttonLabel = StringResources.stringResource(R.string.pt_express_setup_setup_primary_button, buttonArgs, composer);
                    ExpressSetupAction setupActions = actions;
                    // The primary button invokes onSetupApplication here instead of
                    // onInstallApplication, while skip uses the same onSkip as tag 0.
                    ExpressSetupScreens.showPrimaryButton(buttonLabel, setupActions.onSetupApplication, composer, 0);
                    ExpressSetupScreens.showSkipButton(setupActions.onSkip, composer, 0);
                }else{
                    composer.skipCurrentGroup();
                }
                return Unit.INSTANCE;
        }
    }
}
