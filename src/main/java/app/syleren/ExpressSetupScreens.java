/*
 * Compose UI for the express setup screen. showSetupRoute collects the view state from a flow and
 * passes it, with the three callbacks, to showSetupContent. That function draws nothing for the
 * hidden state and otherwise shows the primary or secondary variant with the business or regular
 * app name. Smaller functions draw the header, text, illustration and buttons. Each composable
 * packs per-argument change bits into dirty, skips its body when nothing changed, and registers a
 * restart block with its own arguments, while two stream helpers read all bytes or up to a count.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.R;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

import strings.StringTable;

public abstract class ExpressSetupScreens {
    public static final KeySelector DEFAULT_SPACING = new KeySelector(14);

    public static final void showSetupText(String str, Composer composer, int changed) {
        composer.startRestartGroup(-780848061);
        // Each argument takes a bit field set to 4 when the composer reports it changed and 2 when
        // not, OR'd with the caller's flags. Bit 0 can only come from changed.
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        // The body is skipped only when dirty & 3 equals 2, meaning the string was reported
        // unchanged and bit 0 is clear. A set bit 0 gives 3 and forces the body to run.
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f,
                    AppTheme.current(composer).getSpacing().spacingL, 0.0f, 0.0f, 13);
            Start start = new Start(3);
            LayoutUtils.InfoBanner(str, modifier, AppTheme.current(composer).colors(composer).readable01,
                    start, StringTable.lookup(242), composer, dirty & 14, 16);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the same string and changed flags, so this
        // function can be re-run on its own.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextScopeUpdate(str, changed, 6);
        }
    }

    public static final void showSetupContent(SetupViewState state, ExpressSetupAction expressSetupAction,
            Composer composer, int changed) {
        composer.startRestartGroup(-1183750761);
        // Mask 19 is 1 + 2 + 16, the force bit plus each argument's unchanged bit, so 18 means
        // both arguments were reported unchanged.
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(expressSetupAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Each state case opens a replace group with its own key, and the hidden state draws
            // nothing inside it.
            if (Intrinsics.areEqual(state, HiddenSetupState.INSTANCE)) {
                composer.startReplaceGroup(857696919);
                composer.end(false);
            } else if (state instanceof PrimarySetupState) {
                composer.startReplaceGroup(581859096);
                // Passes on only the two arguments' change fields, bits 1–3 and 4–6, and drops bit
                // 0.
                showAppNameForPrimary((PrimarySetupState) state, expressSetupAction, composer,
                        (dirty & 112) | (dirty & 14));
                composer.end(false);
            } else if (state instanceof BoolWrapper) {
                composer.startReplaceGroup(581862550);
                showAppNameForSecondary((BoolWrapper) state, expressSetupAction, composer,
                        (dirty & 112) | (dirty & 14));
                composer.end(false);
            } else {
                // Any other state closes its group before throwing InvalidStateException, so the
                // group stays balanced.
                composer.startReplaceGroup(581855333);
                composer.end(false);
                throw new InvalidStateException();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(changed, 11, state, expressSetupAction);
        }
    }

    public static final void showSetupRoute(StateFlowHolder viewStateFlow, Loadable onInstallApplication,
            Loadable onSetupApplication, Loadable onSkip, Composer composer, int changed) {
        // A null argument fails here, before any group is started.
        Intrinsics.checkNotNullParameter(viewStateFlow, "viewStateFlow");
        Intrinsics.checkNotNullParameter(onInstallApplication, "onInstallApplication");
        Intrinsics.checkNotNullParameter(onSetupApplication, "onSetupApplication");
        Intrinsics.checkNotNullParameter(onSkip, "onSkip");
        composer.startRestartGroup(1334218950);
        int dirty = (composer.changedInstance(viewStateFlow) ? 4 : 2) | changed
                | (composer.changedInstance(onInstallApplication) ? 32 : 16)
                | (composer.changedInstance(onSetupApplication) ? 256 : 128)
                | (composer.changedInstance(onSkip) ? 2048 : 1024);
        // Mask 1171 is 1 + 2 + 16 + 128 + 1024, the force bit plus each of the four arguments'
        // unchanged bit, so 1170 means all four were reported unchanged.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            // Collecting the flow as state makes each newly emitted value redraw this function
            // with the latest state.
            CollectedState state = EffectsKt.collectAsState(viewStateFlow, composer);
            // A new ExpressSetupAction is built on each run and flags 0 are passed, so
            // showSetupContent works out its own change bits.
            showSetupContent((SetupViewState) state.getValue(),
                    new ExpressSetupAction(onInstallApplication, onSetupApplication, onSkip), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RouteScopeUpdate(viewStateFlow, onInstallApplication, onSetupApplication, onSkip,
                    changed, 1);
        }
    }

    public static final void showAppNameForPrimary(PrimarySetupState state, ExpressSetupAction expressSetupAction,
            Composer composer, int changed) {
        String appName;
        composer.startRestartGroup(527329536);
        int dirty = (composer.changed(state) ? 4 : 2) | changed | (composer.changed(expressSetupAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // The business flag selects either the business or the regular app name string
            // resource.
            boolean business = state.business;
            if (business) {
                composer.startReplaceGroup(-42451462);
                appName = StringResources.stringResource(R.string.pt_express_setup_appname_business, composer);
                composer.end(false);
            } else if (!business) {
                composer.startReplaceGroup(-42449039);
                appName = StringResources.stringResource(R.string.pt_express_setup_appname, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-42452815);
                composer.end(false);
                throw new InvalidStateException();
            }
            // The content lambda is remembered under a fixed key together with the chosen name and
            // the actions. It uses variant 0 here and 1 in the secondary version.
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f,
                    AppTheme.current(composer).getSpacing().spacingL, 1), SyleRenComposables.rememberCallbackState(623643793,
                    new ExpressSetupContent(appName, expressSetupAction, 0), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(changed, 12, state, expressSetupAction);
        }
    }

    public static final void showAppNameForSecondary(BoolWrapper boolWrapper, ExpressSetupAction expressSetupAction,
            Composer composer, int changed) {
        String appName;
        composer.startRestartGroup(-385967228);
        int dirty = (composer.changed(boolWrapper) ? 4 : 2) | changed
                | (composer.changed(expressSetupAction) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            // Same flow as the primary version, except that the business flag comes from the
            // wrapper's value.
            boolean business = boolWrapper.value;
            if (business) {
                composer.startReplaceGroup(-1547313410);
                appName = StringResources.stringResource(R.string.pt_express_setup_appname_business, composer);
                composer.end(false);
            } else if (!business) {
                composer.startReplaceGroup(-1547310987);
                appName = StringResources.stringResource(R.string.pt_express_setup_appname, composer);
                composer.end(false);
            } else {
                composer.startReplaceGroup(-1547314763);
                composer.end(false);
                throw new InvalidStateException();
            }
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, 0.0f,
                    AppTheme.current(composer).getSpacing().spacingL, 1), SyleRenComposables.rememberCallbackState(267825045,
                    new ExpressSetupContent(appName, expressSetupAction, 1), composer), composer, 48);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(changed, 13, boolWrapper, expressSetupAction);
        }
    }

    public static final void showHeader(String str, Composer composer, int changed) {
        composer.startRestartGroup(-113966998);
        int dirty = (composer.changed(str) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0f,
                    AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13);
            Start start = new Start(3);
            // The semantics lambda is created once, while the slot still holds the EMPTY marker,
            // and is reused on later runs so the modifier gets the same instance.
            Object remembered = composer.rememberedValue();
            if (remembered == ComposerDefaults.EMPTY) {
                remembered = new SemanticsLambda(3);
                composer.updateRememberedValue(remembered);
            }
            ThemeTokens.PinTextField(str, SemanticsModifiers.semantics(modifier, false, (kotlin.jvm.functions.Function1) remembered), 0L,
                    start, "pt_express_setup-header", composer, dirty & 14, 20);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new TextScopeUpdate(str, changed, 5);
        }
    }

    public static final void showWelcomeIllustration(int changed, Composer composer) {
        composer.startRestartGroup(-1701665373);
        // The change bits come from the constant drawable id, not from a parameter, and changed
        // comes first in the parameter list here.
        int dirty = (composer.changedInt(R.drawable.pt_illu_welcome_01_m) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            ImageViews.Image(PainterResources.load(R.drawable.pt_illu_welcome_01_m, composer), null, null, null,
                    null, 0.0f, null, composer, 48, 124);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ModuleFactory(changed, 4);
        }
    }

    public static final void showPrimaryButton(String str, Loadable loadable, Composer composer, int changed) {
        composer.startRestartGroup(-456046199);
        int dirty = (composer.changed(str) ? 4 : 2) | changed | (composer.changedInstance(loadable) ? 32 : 16);
        if (composer.shouldExecute(dirty & 1, (dirty & 19) != 18)) {
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, AppTheme.current(composer).getSpacing().spacingXXS,
                            0.0f, 2), 0.0f, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13);
            // Shifting by 3 moves the string's bits 1–3 to bits 4–6, and shifting by 15 moves the
            // callback's bits 4–6 to bits 19–21 of the button's flag word.
            PrimaryButtons.PrimaryButton(modifier, str, false, null, "pt_express_setup-primaryButton", loadable,
                    composer, ((dirty << 3) & 112) | ((dirty << 15) & 3670016));
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeLambda3(changed, 14, str, loadable);
        }
    }

    public static final void showSkipButton(Loadable loadable, Composer composer, int changed) {
        composer.startRestartGroup(-496180231);
        int dirty = (composer.changedInstance(loadable) ? 4 : 2) | changed;
        if (composer.shouldExecute(dirty & 1, (dirty & 3) != 2)) {
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(
                    androidx.compose.foundation.layout.a.l(EmptyModifier.INSTANCE, AppTheme.current(composer).getSpacing().spacingXXS,
                            0.0f, 2), 0.0f, AppTheme.current(composer).getSpacing().spacingL, 0.0f, 0.0f, 13);
            // The callback's bits 1–3 are shifted by 15 into bits 16–18, which is mask 458752, of
            // the button's flag word.
            TextButtons.TextButton(modifier,
                    StringResources.stringResource(R.string.pt_express_setup_skip_button, composer), false, null,
                    "pt_express_setup-skipButton", loadable, composer, (dirty << 15) & 458752);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ReaderAction(changed, 6, loadable);
        }
    }

    /**
     * Reads to the end of the stream in 4096-byte chunks and returns everything read, which is an
     * empty array for an empty stream. The stream is left open.
     */
    public static byte[] readAllBytes(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] tmp = new byte[4096];
        int n;
        // Only a negative count ends the loop, so a zero-byte read just tries again.
        while ((n = in.read(tmp, 0, tmp.length)) >= 0) {
            buf.write(tmp, 0, n);
        }
        return buf.toByteArray();
    }

    /**
     * Reads until len bytes are in buf or the stream ends, then returns the count, which is
     * smaller than len only at end of stream. A len of 0 or less returns 0 without reading.
     */
    public static int readFully(InputStream in, byte[] buf, int len) throws IOException {
        int total = 0;
        while (total < len) {
            // Each read fills from offset total, so buf must hold at least len bytes.
            int count = in.read(buf, total, len - total);
            if (count < 0) break;
            total += count;
        }
        return total;
    }
}
