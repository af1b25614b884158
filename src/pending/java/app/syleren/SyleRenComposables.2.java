package app.syleren;

import androidx.compose.foundation.layout.FillElement;

import java.util.ArrayList;

// SyleRenComposables' functions that nothing in the tree calls, cut from it verbatim: ScreenContent (called only by
// ContentLambda5 kind 16, its own recompose block, built only inside ScreenContent), ViewModelScreen and PukNeededScreen
// (called only by MultiCaseLambda2 cases 27/28, their recompose blocks, already cut to MultiCaseLambda2.2.kt). They stay
// out of the build: ScreenArgs, ScreenViewModel, PinUiState, StringKeys, ButtonRow, ColumnMeasure, ModifierResolver,
// ViewModelOwners, ThemeAccess, Illustrations and the other names they use are not in the tree.
public abstract class SyleRenComposablesUncalledCases {
    /**
     * Draws a column holding an inner row with two buttons: the first calls onShowPin, the second
     * calls onReject.
     */
    public static final void ScreenContent(ScreenArgs args, Loadable onShowPin, Loadable onReject, yG composer, int i) {
        // The key given to X and the scope taken from r() at the end bracket the body. Both
        // branches reach r().
        composer.X(1696217650);
        // Each parameter gets two flag bits: changed (4, 32, 256) or unchanged (2, 16, 128) for
        // args, onShowPin and onReject.
        int changedFlags = i | (composer.f(args) ? 4 : 2) | (composer.h(onShowPin) ? 32 : 16) | (composer.h(onReject) ? 256 : 128);

        // 0x93 masks the low bit and the unchanged bits; 146 means every argument is unchanged, so
        // drawing can be skipped.
        if (composer.N(changedFlags & 1, (changedFlags & 0x93) != 146)) {
            PipelineStep n = androidx.compose.foundation.layout.a.n(Modifiers.EMPTY, 0.0F, 0.0F, 0.0F, CameraStateNames.spacing(composer).padding, 7);

            RowMeasurePolicy measurePolicy = ColumnMeasure.measurePolicy(SpacingArrangements.rowArrangement, Alignments.C0, composer, 6);

            int keyHash = Long.hashCode(composer.T);
            ParamMap screen = composer.l();
            PipelineStep e = ModifierResolver.resolve(composer, n);

            ComposeNodes.DEFAULT.getClass();
            NodeFactory factory = NodeSetters.CONSTRUCTOR;
            composer.Z();

            // In inserting mode a new node is created; otherwise the existing one is reused.
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }

            NodeSetter arg0 = NodeSetters.SET_MEASURE_POLICY;
            // The setters run in the order measure policy, locals, key hash, modifier. The inner
            // node repeats that order.
            oF1.b(measurePolicy, composer, arg0);

            NodeSetter nodeSetter = NodeSetters.SET_LOCALS;
            oF1.b(screen, composer, nodeSetter);

            NodeSetter nodeSetter2 = NodeSetters.SET_KEY_HASH;
            // The key hash is written only when inserting or when it changed since the last pass.
            if (composer.S || !Kj0.c(composer.K(), keyHash)) {
                CameraStateNames.applyKeyHash(keyHash, composer, keyHash, nodeSetter2);
            }

            NodeSetter nodeSetter3 = NodeSetters.SET_MODIFIER;
            oF1.b(e, composer, nodeSetter3);

            // This same fill modifier is used for the inner node and for both buttons.
            FillElement fillElement = androidx.compose.foundation.layout.c.a;

            // The inner row fills the width and is padded on the sides using the theme spacing.
            PipelineStep l = androidx.compose.foundation.layout.a.l(fillElement, CameraStateNames.spacing(composer).padding, 0.0F, 2);

            ColumnMeasurePolicy columnPolicy = RowMeasure.measurePolicy(SpacingArrangements.columnArrangement, Alignments.F0, composer, 0);

            int keyHash2 = Long.hashCode(composer.T);
            ParamMap localMap = composer.l();
            PipelineStep e2 = ModifierResolver.resolve(composer, l);

            // This node opens before the outer one closes, which makes it a child of the outer
            // node.
            composer.Z();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.j0();
            }
            oF1.b(columnPolicy, composer, arg0);
            oF1.b(localMap, composer, nodeSetter);
            if (composer.S || !Kj0.c(composer.K(), keyHash2)) {
                CameraStateNames.applyKeyHash(keyHash2, composer, keyHash2, nodeSetter2);
            }
            oF1.b(e2, composer, nodeSetter3);

            String firstButtonText = StringResources.resolve((StringResource) StringKeys.firstButtonText.getValue(), composer);

            // Both buttons share the first tag and differ in the second.
            String[] secondButtonTags = new String[2];
            String[] firstButtonTags = new String[2];
            String sharedTag = firstButtonTags[0] = strings.StringTable.get(489);
            firstButtonTags[1] = "tertiaryButton";
            secondButtonTags[0] = sharedTag;
            secondButtonTags[1] = "primaryButton";

            // Shifting by 21 and masking 0xe000000 moves the onShowPin flag bits into the callee's
            // slot for that parameter.
            ButtonRow.show(firstButtonText, null, fillElement, false, null, TypefaceUtils.joinTags(firstButtonTags), onShowPin, composer, changedFlags << 21 & 0xe000000 | 0x180, 218);

            SpacerComposables.spacer(0, composer);

            // Shifting by 12 and masking 0x380000 moves the onReject flag bits (256/128) into the
            // callee's slot.
            Decoder2.button(fillElement, StringResources.resolve((StringResource) StringKeys.secondButtonText.getValue(), composer), false, null, TypefaceUtils.joinTags(secondButtonTags), onReject, composer, changedFlags << 12 & 0x380000 | 6, 28);

            // Two p(true) calls close the row and then the column, the reverse of the order they
            // were opened.
            composer.p(true);
            composer.p(true);
        } else {
            // Q skips the body, so the nodes drawn last time stay as they were.
            composer.Q();
        }
        // Saves a lambda with the same arguments so this scope can be recomposed later.
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // Kind 16 gets the incoming i, not changedFlags, so the flags are computed again on
            // restart.
            scope.onUpdate = new ContentLambda5(args, onShowPin, onReject, i, 16);
        }
    }

    public static final void ViewModelScreen(ScreenViewModel viewModel, yG composer, int i) {
        composer.X(-1698520933);
        // The 2 bit is always set, so the viewModel parameter always counts as unchanged.
        int changedFlags = i | 2;

        // Because bit 2 is forced on, this test passes only when bit 1 of i is set.
        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            composer.S();
            // When the default is already applied and this is not the first pass, the skip path is
            // taken and the passed viewModel is kept.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
            } else {
                composer.V(-924953623);

                Provider2 local = ViewModelOwners.current(composer);
                // A view model store owner must be provided, otherwise an IllegalStateException is
                // thrown.
                if (local == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }

                ViewModelStoreHolder location = ValueSelector.getLocation(local);
                tY0 scope = ProvidedLocals.currentTypography(composer);
                BaseViewModel viewModel0 = ViewModelFactoryHelper.createViewModel(ClassRef.of(ScreenViewModel.class), local.getSession(), location, null, scope, null);
                composer.p(false);
                viewModel = (ScreenViewModel) viewModel0;
            }
            ScreenViewModel resolvedViewModel = viewModel;
            composer.q();

            ScreenArgs screenArgs = new ScreenArgs(28);
            BottomSheetController bottomSheetController = FlowHelper.rememberState(composer);

            UiState uiState = ((StateWrapper) (StateSource) resolvedViewModel.getState()).value();
            PinUiState pinUiState;
            if (uiState instanceof PinUiState) {
                pinUiState = (PinUiState) uiState;
            } else {
                pinUiState = null;
            }

            PinEntryMode pinMode;
            // If the state is not a PinUiState or has no mode, PIN mode is used.
            if (pinUiState == null || (pinMode = pinUiState.getPinMode()) == null) {
                pinMode = PinEntryMode.Pin;
            }

            String str;
            // Only TransportPinPuk mode gets its own title; every other mode uses the PIN title.
            if (pinMode == PinEntryMode.TransportPinPuk) {
                // Each branch opens a group with its own key so the two titles stay separate in
                // the composition.
                composer.V(-1627148733);
                str = StringResources.resolve((StringResource) StringKeys.transportPinPukTitle.getValue(), composer);
                composer.p(false);
            } else {
                composer.V(-1627075759);
                str = StringResources.resolve((StringResource) StringKeys.pinTitle.getValue(), composer);
                composer.p(false);
            }

            DialogComposables.PermissionDialog(null, resolvedViewModel, screenArgs, false, rememberCallbackState(-1308371802, new ContentLambda2(str, bottomSheetController, screenArgs, resolvedViewModel), composer), composer, 27712, 1);
            // This write-back means the restart lambda below receives the resolved view model, not
            // the one passed in.
            viewModel = resolvedViewModel;
        } else {
            composer.Q();
        }

        ChannelHolder2 description1 = composer.r();
        if (description1 != null) {
            description1.onUpdate = new MultiCaseLambda2(viewModel, i, 28);
        }
    }

    public static final void PukNeededScreen(ScreenArgs args, yG composer, int i) {
        composer.X(1763704162);
        // With a single parameter only the 4/2 slot is used, and the mask is 3.
        int changedFlags = (composer.f(args) ? 4 : 2) | i;

        if (composer.N(changedFlags & 1, (changedFlags & 3) != 2)) {
            ThemeAccess.current(composer).extras().getClass();
            VectorImage illustration = Illustrations.pukNeeded;
            // Sizes the illustration at 64 on both axes using this helper.
            PipelineStep p74 = androidx.compose.foundation.layout.c.j(Modifiers.EMPTY, 64);
            long o = ThemeAccess.current(composer).colors(composer).palette.tint;
            ScreenArgs d = ScreenArgsPresets.DEFAULT;
            String b = TypefaceUtils.joinTags("pukNeededScreen", "illustration");
            FieldArithmetic.image(illustration, p74, new Bits(o), null, b, d, composer, 196656, 8);
        } else {
            composer.Q();
        }

        ChannelHolder2 request = composer.r();
        if (request != null) {
            // Saves a lambda with the same arguments for later recomposition.
            request.onUpdate = new MultiCaseLambda2(args, i, 27);
        }
    }
}
