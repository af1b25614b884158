/*
 * Composes a result screen. The screen's view model comes from the caller or is created through
 * the current ViewModelStoreOwner, and the screen counts as active only when the model's current
 * status is a SuccessStatus with active set. That flag selects the icon, color, headline, label
 * and button text, each in its own keyed replace group. These values, plus a shared
 * ControllerHolder, go to a permission dialog. The restart block records the view model actually
 * used so that recomposition reuses it.
 */
package app.syleren;

/*
 * ViewModelScreen of StateUtilsKt (the unblock-card result screen), cut verbatim from StateUtilsKt.java: nothing
 * live reaches it. Its only callers are NavComposableLambda case 8 (a NavHost route body that only the unconstructed
 * DispatchingFunction2 case 5 registers) and its own recompose block (DispatchingLambda case 14, cut with it). It
 * names classes the tree doesn't hold (ViewModelStoreOwners, ThemeLocals' palette, SettingsHolder icons), so it stays
 * out of the build.
 */
public abstract class StateUtilsKtUncalledMethods {
    public static final void ViewModelScreen(ScreenViewModel screenViewModel, Composer composer, int i) {
        composer.startRestartGroup(1756248175);
        // Bit 2 is always set, so the shouldExecute test (i3 & 3) != 2 is true exactly when bit 1
        // of i is set. For example, i = 0 gives 2 and the test is false, while i = 1 gives 3 and
        // the test is true.
        int i3 = i | 2;
        ScreenViewModel screenViewModel2;
        // The body runs unless shouldExecute allows a skip. A skip jumps to the group end and
        // keeps the passed view model.
        if (composer.shouldExecute(i3 & 1, (i3 & 3) != 2)) {
            composer.startDefaults();
            // With bit 1 of i set and defaults still valid, the passed view model is kept.
            // Otherwise a ScreenViewModel is created from the owner, its location and the current
            // typography scope.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                screenViewModel2 = screenViewModel;
            } else {
                composer.startReplaceGroup(-924953623);
                Provider2 current = ViewModelStoreOwners.current(composer);
                // A composition without a ViewModelStoreOwner throws IllegalStateException.
                if (current == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                KeyedValue location = ValueSelector.getLocation(current);
                DependencyScope currentTypography = ProvidedLocals.currentTypography(composer);
                BaseViewModel viewModel = ViewModelFactoryHelper.create(ClassRef.of(ScreenViewModel.class), current.getSession(), location, null, currentTypography, null);
                composer.endReplaceGroup(false);
                screenViewModel2 = (ScreenViewModel) viewModel;
            }
            composer.endDefaults();
            ControllerHolder controllerHolder = new ControllerHolder();
            Status value = ((MutableStateStream) screenViewModel2.getState()).current();
            PinStatus pinStatus = null;
            // Any status that isn't a SuccessStatus, null included, counts as inactive and selects
            // the failure resources.
            SuccessStatus successStatus = value instanceof SuccessStatus ? (SuccessStatus) value : null;
            boolean active = successStatus != null ? successStatus.active : false;
            DrawableResource icon;
            // Each choice sits in its own replace group with a distinct key, so switching between
            // active and inactive replaces only that branch's slots.
            if (active) {
                composer.startReplaceGroup(-902003770);
                ThemeLocals.current(composer).colors();
                icon = SettingsHolder.activeIcon;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-901953302);
                ThemeLocals.current(composer).colors();
                icon = SettingsHolder.inactiveIcon;
                composer.endReplaceGroup(false);
            }
            long color;
            if (active) {
                composer.startReplaceGroup(-901881537);
                color = ThemeLocals.current(composer).scheme(composer).palette.accentColor;
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-901824063);
                color = ThemeLocals.current(composer).scheme(composer).palette.neutralColor;
                composer.endReplaceGroup(false);
            }
            String title;
            if (active) {
                composer.startReplaceGroup(-901735031);
                title = StringResources.stringResource((StringResource) EidStringResources.eidUnblockCardResultSuccessHeadlineText.getValue(), composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-901655671);
                title = StringResources.stringResource((StringResource) EidStringResources.eidUnblockCardResultFailureHeadlineText.getValue(), composer);
                composer.endReplaceGroup(false);
            }
            String message;
            if (active) {
                composer.startReplaceGroup(-901540971);
                // The status is read again for the label. When it isn't a PinStatus or has no pin
                // type, Pin is assumed, and only TransportPinPuk selects the transport-PIN success
                // label.
                Status status = ((MutableStateStream) screenViewModel2.getState()).current();
                if (status instanceof PinStatus) {
                    pinStatus = (PinStatus) status;
                }
                PinEntryMode pinType;
                if (pinStatus == null || (pinType = pinStatus.getPinType()) == null) {
                    pinType = PinEntryMode.Pin;
                }
                if (pinType == PinEntryMode.TransportPinPuk) {
                    composer.startReplaceGroup(-901476522);
                    message = StringResources.stringResource((StringResource) EidStringResources.eidUnblockCardResultSuccessLabelTextTransportPin.getValue(), composer);
                    composer.endReplaceGroup(false);
                } else {
                    composer.startReplaceGroup(-901378748);
                    message = StringResources.stringResource((StringResource) EidStringResources.eidUnblockCardResultSuccessLabelText.getValue(), composer);
                    composer.endReplaceGroup(false);
                }
                // Closes the outer success group after the nested label group.
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-901288724);
                message = StringResources.stringResource((StringResource) EidStringResources.eidUnblockCardResultFailureLabelText.getValue(), composer);
                composer.endReplaceGroup(false);
            }
            String buttonText;
            if (active) {
                composer.startReplaceGroup(-901181650);
                buttonText = StringResources.stringResource((StringResource) EidStringResources.eidUnblockCardResultSuccessCtaText.getValue(), composer);
                composer.endReplaceGroup(false);
            } else {
                composer.startReplaceGroup(-901107250);
                buttonText = StringResources.stringResource((StringResource) EidStringResources.eidUnblockCardResultFailureCtaText.getValue(), composer);
                composer.endReplaceGroup(false);
            }
            // The same ControllerHolder goes both to the dialog and to the remembered content,
            // which also receives the chosen values and the view model.
            DialogComposables.PermissionDialog(null, screenViewModel2, controllerHolder, false, SyleRenComposables.rememberCallbackState(1986297978, new PermissionDialogContent(controllerHolder, icon, color, title, message, buttonText, active, screenViewModel2), composer), composer, 27712, 1);
        } else {
            composer.skipToGroupEnd();
            screenViewModel2 = screenViewModel;
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Stores the view model in use and the original flags i, so a restart recomposes with
            // them instead of creating the view model again.
            endRestartGroup.block = new DispatchingLambda(screenViewModel2, i, 14);
        }
    }
}
