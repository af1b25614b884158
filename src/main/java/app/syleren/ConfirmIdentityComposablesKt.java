/*
 * Renders a multi-step identity confirmation screen. ConfirmIdentityScreen reads the current
 * TransferMarker from a state holder, wraps the three click callbacks in one
 * ConfirmIdentityAction, and hands both to ConfirmIdentityContent, which picks exactly one
 * Step…Section for that marker. Each section draws the same container, filled by a remembered
 * ConfirmIdentityContent block keyed by a small index. The other functions draw the header,
 * details, illustrations, single image and buttons. Every function calls composer.X with a
 * constant int, runs its body only when composer.N returns true (otherwise calling Q), and finally
 * stores a value built from its own arguments in the d field of the scope from r when that scope
 * is non-null. Most also pack two or three bits per argument into changed, which callers shift
 * into the callee's slot.
 */
package app.syleren;

import android.graphics.drawable.Drawable;

import com.jaldavik.mobile.android.syleren.R;

public abstract class ConfirmIdentityComposablesKt {
    /**
     * Tests the singleton markers in a fixed order. NoStepMarker emits nothing. Any marker other
     * than the seven listed reaches the throw, after the same p(false) every other branch calls
     * after its V, so a new TransferMarker needs its own branch here.
     */
    public static final void ConfirmIdentityContent(final TransferMarker transferMarker, final ConfirmIdentityAction confirmIdentityAction, yG composer, final int i) {
        composer.X(584978980);
        // Each argument gets a two-bit slot: transferMarker adds 4 when f is true and 2 otherwise,
        // confirmIdentityAction adds 32 or 16, and the bits of i are OR'd in. Example: both f
        // calls false and i = 0 gives changed = 2 | 16 = 18.
        int changed = (composer.f(transferMarker) ? 4 : 2) | i | (composer.f(confirmIdentityAction) ? 32 : 16);
        // The mask 0x13 keeps bit 0 plus the low bit of each slot, so with changed = 18 the second
        // argument to N is false. The body then runs only if N still returns true.
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            if (Kj0.c(transferMarker, NoStepMarker.INSTANCE)) {
                composer.V(-1868331422);
                composer.p(false);
            } else if (Kj0.c(transferMarker, EmptyMarker15.INSTANCE)) {
                composer.V(-1868251628);
                // changed >> 3 & 0xe moves the action's slot (16 or 32) down to the callee's first
                // slot (2 or 4); for example 32 >> 3 = 4. Because (i & 6) is then non-zero,
                // StepOneSection uses these bits instead of calling f again.
                StepOneSection(confirmIdentityAction, composer, changed >> 3 & 0xe);
                composer.p(false);
            } else if (Kj0.c(transferMarker, StepTwoMarker.INSTANCE)) {
                composer.V(-1868116375);
                StepTwoSection(confirmIdentityAction, composer, changed >> 3 & 0xe);
                composer.p(false);
            } else if (Kj0.c(transferMarker, NoOpKey2.INSTANCE)) {
                composer.V(-1867984873);
                StepThreeSection(confirmIdentityAction, composer, changed >> 3 & 0xe);
                composer.p(false);
            } else if (Kj0.c(transferMarker, StepFourMarker.INSTANCE)) {
                composer.V(-1867857618);
                StepFourSection(confirmIdentityAction, composer, changed >> 3 & 0xe);
                composer.p(false);
            } else if (Kj0.c(transferMarker, StepSixMarker.INSTANCE)) {
                composer.V(-1867727852);
                StepSixSection(confirmIdentityAction, composer, changed >> 3 & 0xe);
                composer.p(false);
            } else {
                if (!Kj0.c(transferMarker, StepFiveMarker.INSTANCE)) {
                    composer.V(-475911923);
                    composer.p(false);
                    throw new InvalidStateException();
                }
                composer.V(-1867604875);
                StepFiveSection(confirmIdentityAction, composer, changed >> 3 & 0xe);
                composer.p(false);
            }
        } else {
            composer.Q();
        }
        // When r returns null nothing is stored. Otherwise d gets a ComposeLambda3 holding i, the
        // constant 6 and both original arguments.
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new ComposeLambda3(i, 6, transferMarker, confirmIdentityAction);
        }
    }

    /**
     * Each reference argument goes through Kj0.j with its parameter name before any composer call.
     */
    public static final void ConfirmIdentityScreen(
            StateFlowHolder stateFlowHolder,
            final Loadable onLetterClick,
            final Loadable onEidClick,
            final Loadable onNfcClick,
            yG composer,
            final int i) {
        Kj0.j(stateFlowHolder, omty.H.a(2359));
        Kj0.j(onLetterClick, "onLetterClick");
        Kj0.j(onEidClick, "onEidClick");
        Kj0.j(onNfcClick, "onNfcClick");
        composer.X(2008612271);
        // There are four slots at 4/2, 32/16, 256/128 and 2048/1024, decided by h rather than f.
        // The mask 0x493 (1171) equals 1170 only when each slot's low bit (2, 16, 128, 1024) is
        // set and bit 0 is clear, for example when all four h calls are false and i = 0.
        int changed = (composer.h(stateFlowHolder) ? 4 : 2) | i | (composer.h(onLetterClick) ? 32 : 16) | (composer.h(onEidClick) ? 256 : 128) | (composer.h(onNfcClick) ? 2048 : 1024);
        if (composer.N(changed & 1, (changed & 0x493) != 1170)) {
            // The marker passed on is read from the collected state each time the body runs, so
            // the chosen section follows the holder's current value.
            CollectedState state = EffectsKt.collectAsState(stateFlowHolder, composer);
            // A new ConfirmIdentityAction is built on every run of the body, bundling the three
            // callbacks into the single object every section receives.
            ConfirmIdentityAction confirmIdentityAction = new ConfirmIdentityAction(onLetterClick, onEidClick, onNfcClick);
            // Passing 0 as i means ConfirmIdentityContent derives its slots from its own f calls;
            // this function's changed is not forwarded.
            ConfirmIdentityContent((TransferMarker) state.getValue(), confirmIdentityAction, composer, 0);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // The stored value keeps the state holder, the three raw callbacks and i, not the
            // ConfirmIdentityAction built above.
            scope.d = new ScreenRestartLambda(stateFlowHolder, onLetterClick, onEidClick, onNfcClick, i, 0);
        }
    }

    /**
     * Shows step one as an ItemUpdater.b container, using a modifier built from the theme's
     * spacingS, around a remembered ConfirmIdentityContent block with index 3. The other five
     * sections have the same shape and differ only in the X key, the remember key and the index
     * (two 4, three 5, four 1, five 0, six 2).
     */
    public static final void StepOneSection(final ConfirmIdentityAction confirmIdentityAction, yG composer, final int i) {
        composer.X(1860409313);
        int changed;
        // When the caller has already filled the action's slot (mask 6), as ConfirmIdentityContent
        // does, i is used unchanged. Only a caller passing 0 in that slot makes this function call
        // f itself.
        if ((i & 6) == 0) {
            changed = (composer.f(confirmIdentityAction) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        // (changed & 3) != 2 is false only when the slot holds its low value 2 and bit 0 is clear.
        // Example: i = 2 from a parent whose f check on the action was false.
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // The remember key is a constant, and a new ConfirmIdentityContent(action, 3) is
            // passed on every run. Its index 3 matches the one given to SectionRestartLambda
            // below.
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 1), ContentBlock.remember(-1369020560, new ConfirmIdentityContent(confirmIdentityAction, 3), composer), composer, 48);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // The stored value uses the raw i rather than changed, together with the same index 3
            // as the content block.
            scope.d = new SectionRestartLambda(confirmIdentityAction, i, 3);
        }
    }

    /**
     * Same shape as StepOneSection. Index 4 is used for both the content block and the stored
     * SectionRestartLambda.
     */
    public static final void StepTwoSection(final ConfirmIdentityAction confirmIdentityAction, yG composer, final int i) {
        composer.X(699000387);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(confirmIdentityAction) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 1), ContentBlock.remember(1977292628, new ConfirmIdentityContent(confirmIdentityAction, 4), composer), composer, 48);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestartLambda(confirmIdentityAction, i, 4);
        }
    }

    /**
     * Same shape as StepOneSection, with index 5 in both the content block and the stored value.
     */
    public static final void StepThreeSection(final ConfirmIdentityAction confirmIdentityAction, yG composer, final int i) {
        composer.X(174791682);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(confirmIdentityAction) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 1), ContentBlock.remember(-1668673837, new ConfirmIdentityContent(confirmIdentityAction, 5), composer), composer, 48);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestartLambda(confirmIdentityAction, i, 5);
        }
    }

    /**
     * Same shape as StepOneSection, with index 1 in both places.
     */
    public static final void StepFourSection(final ConfirmIdentityAction confirmIdentityAction, yG composer, final int i) {
        composer.X(318587221);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(confirmIdentityAction) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 1), ContentBlock.remember(-545003100, new ConfirmIdentityContent(confirmIdentityAction, 1), composer), composer, 48);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestartLambda(confirmIdentityAction, i, 1);
        }
    }

    /**
     * Same shape as StepOneSection, with index 0 in both places.
     */
    public static final void StepFiveSection(final ConfirmIdentityAction confirmIdentityAction, yG composer, final int i) {
        composer.X(-918257701);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(confirmIdentityAction) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 1), ContentBlock.remember(1332871788, new ConfirmIdentityContent(confirmIdentityAction, 0), composer), composer, 48);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestartLambda(confirmIdentityAction, i, 0);
        }
    }

    /**
     * Same shape as StepOneSection, with index 2 in both places.
     */
    public static final void StepSixSection(final ConfirmIdentityAction confirmIdentityAction, yG composer, final int i) {
        composer.X(-187746228);
        int changed;
        if ((i & 6) == 0) {
            changed = (composer.f(confirmIdentityAction) ? 4 : 2) | i;
        } else {
            changed = i;
        }
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            ItemUpdater.b(androidx.compose.foundation.layout.a.l(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 1), ContentBlock.remember(877791195, new ConfirmIdentityContent(confirmIdentityAction, 2), composer), composer, 48);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new SectionRestartLambda(confirmIdentityAction, i, 2);
        }
    }

    /**
     * Shows str in the theme's readable02 colour with the tag string pt_confirm_identity-details.
     * Unlike the sections, it always calls f on str and ignores any slot bits the caller put in i.
     */
    public static final void DetailsText(String str, yG composer, int i) {
        composer.X(1973173665);
        int changed = (composer.f(str) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // changed & 0xe forwards only str's slot, matching str being the first argument of
            // ColorStates.Content.
            ColorStates.Content(str, androidx.compose.foundation.layout.a.n(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13), AppTheme.current(composer).colors(composer).readable02, new Start(3), "pt_confirm_identity-details", composer, changed & 0xe, 16);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // Stores a TextRestartLambda with the received str, the raw i and the constant 2.
            scope.d = new TextRestartLambda(str, i, 2);
        }
    }

    /**
     * Primary button labelled from pt_confirm_identity_btn_eid with the tag
     * pt_confirm_identity-eidButton. onClick is passed straight through.
     */
    public static final void EidButton(final Loadable onClick, yG composer, final int i) {
        composer.X(-1352994606);
        int changed = (composer.h(onClick) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // changed << 15 & 0x70000 moves onClick's slot from bits 1–3 to bits 16–18, the
            // position of onClick among PrimaryButton's arguments. Example: h true gives 4, and 4
            // << 15 = 0x20000.
            PrimaryButtons.PrimaryButton(androidx.compose.foundation.layout.a.n(androidx.compose.foundation.layout.a.l(Unit2.a, AppTheme.current(composer).getSpacing().spacingXXS, 0.0f, 2), 0.0f, AppTheme.current(composer).getSpacing().spacingXXS, 0.0f, 0.0f, 13), StringResources.get(R.string.pt_confirm_identity_btn_eid, composer), false, null, "pt_confirm_identity-eidButton", onClick, composer, changed << 15 & 0x70000);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(i, 1, onClick);
        }
    }

    /**
     * Header text. When bit 0 of i2 is set, the pt_confirm_identity_header string replaces
     * whatever str holds.
     */
    public static final void HeaderText(String str, yG composer, int i, int i2) {
        composer.X(409342088);
        String text;
        int textChanged;
        // With i2's default bit set, str's value is not used, so its slot is fixed at 2 without
        // calling f.
        if ((i2 & 1) == 0) {
            text = str;
            if (composer.f(str)) {
                textChanged = 4;
            } else {
                textChanged = 2;
            }
        } else {
            text = str;
            textChanged = 2;
        }
        int changed = textChanged | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            composer.S();
            // If bit 0 of i is set and x() returns false, the default is not fetched again and
            // text keeps the value passed in. The slot bits are still cleared when the default bit
            // is on.
            if ((i & 1) != 0 && !composer.x()) {
                composer.Q();
                if ((i2 & 1) != 0) {
                    changed &= ~0xe;
                }
            } else if ((i2 & 1) != 0) {
                // Resolving the default replaces text and clears its slot bits (~0xe), so the bits
                // forwarded to PinTextField no longer describe the caller's argument.
                text = StringResources.get(R.string.pt_confirm_identity_header, composer);
                changed &= ~0xe;
            }
            composer.q();
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingL, 0.0f, 0.0f, 13);
            // A new SemanticsLambda is built only when the stored value equals Marker15.a.
            // Otherwise the stored instance is reused.
            Object remembered = composer.K();
            if (remembered == Marker15.a) {
                remembered = new SemanticsLambda(3);
                composer.g0(remembered);
            }
            // Only text's slot is forwarded. The colour argument is 0L, and the spacingL modifier
            // is wrapped by SemanticsModifiers.a with false and the cached lambda.
            ThemeTokens.PinTextField(text, SemanticsModifiers.a(modifier, false, (kotlin.jvm.functions.Function1) remembered), 0L, new Start(3), "pt_confirm_identity-header", composer, changed & 0xe, 20);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // Records the resolved text rather than str, together with the original i and i2.
            scope.d = new HeaderRestartLambda(text, i, i2);
        }
    }

    /**
     * Fixed text from pt_confirm_identity_letter_option in readable02. It reuses the tag
     * pt_confirm_identity-details, so it and DetailsText share one tag string.
     */
    public static final void LetterOptionText(int i, yG composer) {
        composer.X(1269710356);
        // With no value parameters, i is the only input: any non-zero i makes N's second argument
        // true.
        if (composer.N(i & 1, i != 0)) {
            PipelineStep modifier = androidx.compose.foundation.layout.a.n(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13);
            ColorStates.Content(StringResources.get(R.string.pt_confirm_identity_letter_option, composer), modifier, AppTheme.current(composer).colors(composer).readable02, new Start(3), "pt_confirm_identity-details", composer, 0, 16);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new ServiceDefinitions(i, 15);
        }
    }

    /**
     * Lays out the eID and NFC illustrations in a row, with an "or" label between them, inside an
     * outer column. Five layout nodes are opened (outer column, row, eID column, or column, NFC
     * column), and each is later closed by one p(true).
     */
    public static final void IdentityIllustrations(int i, yG composer) {
        composer.X(689172313);
        if (composer.N(i & 1, i != 0)) {
            Unit2 unit2 = Unit2.a;
            // Uses the same caching pattern as HeaderText, but stores SemanticsLambda(6) and
            // passes true instead of false to SemanticsModifiers.a.
            Object remembered = composer.K();
            if (remembered == Marker15.a) {
                remembered = new SemanticsLambda(6);
                composer.g0(remembered);
            }
            PipelineStep semanticsModifier = SemanticsModifiers.a(unit2, true, (kotlin.jvm.functions.Function1) remembered);
            Arrangements.Spaced topSpacing = Arrangements.top;
            Alignment startAlignment = Alignments.F0;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(topSpacing, startAlignment, composer, 0);
            // Every node here follows one order: measure policy, hash of composer.T, local map
            // from l, and modifier from ModifierMaterializer.e. Then Z is called, followed by
            // k(constructor) when S is true or j0 otherwise, and finally the policy, locals, hash
            // and modifier setters.
            int keyHash = Long.hashCode(composer.T);
            ParamMap localMap = composer.l();
            PipelineStep columnModifier = ModifierMaterializer.e(composer, semanticsModifier);
            UiNodeOps.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            NodeSetter setPolicy = UiNodeSetters.f;
            oF1.b(columnPolicy, composer, setPolicy);
            NodeSetter setLocals = UiNodeSetters.e;
            oF1.b(localMap, composer, setLocals);
            NodeSetter setKeyHash = UiNodeSetters.g;
            // The hash setter runs only when S is true or when K() returns something other than
            // keyHash, so an unchanged hash is not written again.
            if (composer.S || !Kj0.c(composer.K(), keyHash)) {
                CameraStateNames.q(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = UiNodeSetters.d;
            oF1.b(columnModifier, composer, setModifier);
            // The theme's spacing is only dereferenced. The gap passed to spacedBy comes from
            // spacingM of a newly built Spacing.
            AppTheme.current(composer).getSpacing().getClass();
            RowMeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangements.spacedBy(new Spacing().spacingM), Alignments.C0, composer, 0);
            int rowKeyHash = Long.hashCode(composer.T);
            ParamMap rowLocalMap = composer.l();
            PipelineStep rowModifier = ModifierMaterializer.e(composer, unit2);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            oF1.b(rowPolicy, composer, setPolicy);
            oF1.b(rowLocalMap, composer, setLocals);
            if (composer.S || !Kj0.c(composer.K(), rowKeyHash)) {
                CameraStateNames.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            oF1.b(rowModifier, composer, setModifier);
            PipelineStep eidWidth = androidx.compose.foundation.layout.c.n(unit2, 71);
            Alignment centerAlignment = Alignments.G0;
            ColumnMeasurePolicy eidPolicy = ColumnKt.columnMeasurePolicy(topSpacing, centerAlignment, composer, 48);
            int eidKeyHash = Long.hashCode(composer.T);
            ParamMap eidLocalMap = composer.l();
            PipelineStep eidModifier = ModifierMaterializer.e(composer, eidWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            oF1.b(eidPolicy, composer, setPolicy);
            oF1.b(eidLocalMap, composer, setLocals);
            if (composer.S || !Kj0.c(composer.K(), eidKeyHash)) {
                CameraStateNames.q(eidKeyHash, composer, eidKeyHash, setKeyHash);
            }
            oF1.b(eidModifier, composer, setModifier);
            // The eID image gets no size modifier, unlike the card image further down, which is
            // sized with imageSize.
            ImageViews.Image(PainterResources.load(R.drawable.pt_eid_perso, composer), null, null, null, null, 0.0f, null, composer, 48, 124);
            PipelineStep eidCaptionModifier = androidx.compose.foundation.layout.a.n(unit2, 0.0f, AppTheme.current(composer).getSpacing().spacingXXS, 0.0f, 0.0f, 13);
            LayoutUtils.InfoBanner(StringResources.get(R.string.pt_confirm_identity_iv_eid, composer), eidCaptionModifier, AppTheme.current(composer).colors(composer).readable02, new Start(3), "pt_confirm_identity-image-multi-eid", composer, 0, 16);
            // Closes the eID column, after its image and its caption tagged
            // pt_confirm_identity-image-multi-eid.
            composer.p(true);
            // imageSize sets both the or column's size and the card image's size, so changing it
            // resizes both.
            float imageSize = 55;
            PipelineStep orSize = androidx.compose.foundation.layout.c.b(unit2, imageSize);
            ColumnMeasurePolicy orPolicy = ColumnKt.columnMeasurePolicy(SpacingArrangements.CENTER_ARRANGEMENT, startAlignment, composer, 6);
            int orKeyHash = Long.hashCode(composer.T);
            ParamMap orLocalMap = composer.l();
            PipelineStep orModifier = ModifierMaterializer.e(composer, orSize);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            oF1.b(orPolicy, composer, setPolicy);
            oF1.b(orLocalMap, composer, setLocals);
            if (composer.S || !Kj0.c(composer.K(), orKeyHash)) {
                CameraStateNames.q(orKeyHash, composer, orKeyHash, setKeyHash);
            }
            oF1.b(orModifier, composer, setModifier);
            ColorStates.Content(StringResources.get(R.string.pt_confirm_identity_or, composer), unit2, AppTheme.current(composer).colors(composer).readable02, new Start(3), "pt_confirm_identity-orText", composer, 0, 0);
            // Closes the or column, which holds only the pt_confirm_identity_or text.
            composer.p(true);
            PipelineStep nfcWidth = androidx.compose.foundation.layout.c.n(unit2, 79);
            ColumnMeasurePolicy nfcPolicy = ColumnKt.columnMeasurePolicy(topSpacing, centerAlignment, composer, 48);
            int nfcKeyHash = Long.hashCode(composer.T);
            ParamMap nfcLocalMap = composer.l();
            PipelineStep nfcModifier = ModifierMaterializer.e(composer, nfcWidth);
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            oF1.b(nfcPolicy, composer, setPolicy);
            oF1.b(nfcLocalMap, composer, setLocals);
            if (composer.S || !Kj0.c(composer.K(), nfcKeyHash)) {
                CameraStateNames.q(nfcKeyHash, composer, nfcKeyHash, setKeyHash);
            }
            oF1.b(nfcModifier, composer, setModifier);
            PipelineStep cardSize = androidx.compose.foundation.layout.c.b(unit2, imageSize);
            ImageViews.Image(PainterResources.load(R.drawable.pt_ic_card_filled_m, composer), null, cardSize, null, null, 0.0f, null, composer, 432, 120);
            PipelineStep nfcCaptionModifier = androidx.compose.foundation.layout.a.n(unit2, 0.0f, AppTheme.current(composer).getSpacing().spacingXXS, 0.0f, 0.0f, 13);
            LayoutUtils.InfoBanner(StringResources.get(R.string.pt_confirm_identity_iv_sc, composer), nfcCaptionModifier, AppTheme.current(composer).colors(composer).readable02, new Start(3), "pt_confirm_identity-image-multi-nfc", composer, 0, 16);
            // These three closes end, in order, the NFC column, the row and the outer column,
            // keeping the five opens and five closes paired.
            composer.p(true);
            composer.p(true);
            composer.p(true);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // Same ServiceDefinitions type as LetterOptionText, told apart by the constant 14
            // instead of 15.
            scope.d = new ServiceDefinitions(i, 14);
        }
    }

    /**
     * Primary button labelled from pt_confirm_identity_btn_nfc with the tag
     * pt_confirm_identity-nfcButton. Its modifier applies a.n with spacingS first and a.l with
     * spacingXXS second, while EidButton applies a.l first and then a.n, both with spacingXXS.
     */
    public static final void NfcButton(final Loadable onClick, yG composer, final int i) {
        composer.X(-50468921);
        int changed = (composer.h(onClick) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // Uses the same << 15 & 0x70000 relocation of onClick's slot as EidButton.
            PrimaryButtons.PrimaryButton(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.n(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13), AppTheme.current(composer).getSpacing().spacingXXS, 0.0f, 2), StringResources.get(R.string.pt_confirm_identity_btn_nfc, composer), false, null, "pt_confirm_identity-nfcButton", onClick, composer, changed << 15 & 0x70000);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // ButtonRestartLambda is shared with EidButton and LetterButton; the constants 1, 2
            // and 3 tell the three buttons apart.
            scope.d = new ButtonRestartLambda(i, 2, onClick);
        }
    }

    /**
     * Column showing painter above the caption str, tagged pt_confirm_identity-image-single. str's
     * slot comes from f (4 or 2) and painter's from h (32 or 16).
     */
    public static final void SingleImage(final String str, final Drawable painter, yG composer, final int i) {
        composer.X(646980308);
        int changed = (composer.f(str) ? 4 : 2) | i | (composer.h(painter) ? 32 : 16);
        if (composer.N(changed & 1, (changed & 0x13) != 18)) {
            Unit2 unit2 = Unit2.a;
            Object remembered = composer.K();
            if (remembered == Marker15.a) {
                remembered = new SemanticsLambda(6);
                composer.g0(remembered);
            }
            PipelineStep semanticsModifier = SemanticsModifiers.a(unit2, true, (kotlin.jvm.functions.Function1) remembered);
            Alignment centerAlignment = Alignments.G0;
            ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangements.top, centerAlignment, composer, 48);
            int keyHash = Long.hashCode(composer.T);
            ParamMap localMap = composer.l();
            PipelineStep columnModifier = ModifierMaterializer.e(composer, semanticsModifier);
            UiNodeOps.INSTANCE.getClass();
            NodeConstructor constructor = UiNodeSetters.b;
            composer.Z();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.j0();
            }
            oF1.b(columnPolicy, composer, UiNodeSetters.f);
            oF1.b(localMap, composer, UiNodeSetters.e);
            NodeSetter setKeyHash = UiNodeSetters.g;
            if (composer.S || !Kj0.c(composer.K(), keyHash)) {
                CameraStateNames.q(keyHash, composer, keyHash, setKeyHash);
            }
            oF1.b(columnModifier, composer, UiNodeSetters.d);
            // changed >> 3 & 0xe moves painter's slot into Image's first slot, and | 0x30 adds
            // constant bits. Example: 32 >> 3 = 4, and 4 | 0x30 = 0x34.
            ImageViews.Image(painter, null, null, null, null, 0.0f, null, composer, changed >> 3 & 0xe | 0x30, 124);
            // The caption forwards str's own slot (changed & 0xe) and passes null where the
            // multi-image captions pass new Start(3).
            LayoutUtils.InfoBanner(str, androidx.compose.foundation.layout.a.n(unit2, 0.0f, AppTheme.current(composer).getSpacing().spacingXXS, 0.0f, 0.0f, 13), AppTheme.current(composer).colors(composer).readable02, null, "pt_confirm_identity-image-single", composer, changed & 0xe, 24);
            composer.p(true);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            // Stores a ComposeLambda3 with i, the constant 5, str and painter;
            // ConfirmIdentityContent uses the same type with 6.
            scope.d = new ComposeLambda3(i, 5, str, painter);
        }
    }

    /**
     * Secondary button labelled from pt_confirm_identity_btn_letter. Unlike the eID and NFC
     * buttons, no tag string is passed.
     */
    public static final void LetterButton(final Loadable onClick, yG composer, final int i) {
        composer.X(-1966670626);
        int changed = (composer.h(onClick) ? 4 : 2) | i;
        if (composer.N(changed & 1, (changed & 3) != 2)) {
            // changed << 24 & 0xe000000 moves onClick's slot to bits 25–27. Example: 4 << 24 =
            // 0x4000000.
            SecondaryButtons.SecondaryButton(androidx.compose.foundation.layout.a.l(androidx.compose.foundation.layout.a.n(Unit2.a, 0.0f, AppTheme.current(composer).getSpacing().spacingS, 0.0f, 0.0f, 13), AppTheme.current(composer).getSpacing().spacingXXS, 0.0f, 2), StringResources.get(R.string.pt_confirm_identity_btn_letter, composer), null, false, null, onClick, composer, changed << 24 & 0xe000000);
        } else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if (scope != null) {
            scope.d = new ButtonRestartLambda(i, 3, onClick);
        }
    }
}
