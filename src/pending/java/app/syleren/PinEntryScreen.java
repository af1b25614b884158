/*
 * Composable content for the card PIN entry screen, run by the composer with a layout scope and
 * change flags. It emits a first layout node holding a headline, the PIN input field and, only for
 * the Pin and PinRetry steps, a transport-PIN button. A second node follows with the approve
 * button. Both click handlers are cached with remember and rebuilt only when their inputs change.
 * Every startReusableNode is closed by endGroup(true) in the same order, and the composer needs
 * that pairing kept.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;

public final class PinEntryScreen implements Dispatchable {
    public final String title;
    /**
     * Supplies the current input value shown in the field and is captured by the approve click
     * handler.
     */
    public final PinInputState pinInput;
    /**
     * Decides the field label and whether the transport-PIN button appears.
     */
    public final PinEntryMode step;
    public final FlagSetter modifier;
    /**
     * Passed first to tanInputField and captured by the approve click handler.
     */
    public final PinInputState pinState;
    public final String placeholder;
    public final PinEntryViewModel onTransportPin;
    /**
     * Invoked through the remembered transport button handler and also captured by the approve
     * handler.
     */
    public final String footer;
    public final String pinHint;
    public final boolean transportEnabled;
    public final String pinCode;

    public PinEntryScreen(String title, String placeholder, String footer, String pinHint,
                          String pinCode, PinEntryViewModel onTransportPin, FlagSetter modifier,
                          PinInputState pinInput, PinInputState pinState, PinEntryMode step,
                          EncoderConfigurator verticalArrangement, boolean transportEnabled) {
        this.title = title;
        this.pinInput = pinInput;
        this.step = step;
        this.modifier = modifier;
        this.pinState = pinState;
        this.placeholder = placeholder;
        this.onTransportPin = onTransportPin;
        this.footer = footer;
        this.pinHint = pinHint;
        this.transportEnabled = transportEnabled;
        this.pinCode = pinCode;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LayoutScope scope = (LayoutScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int flags = (Integer) changedArg;
        Checks.checkNotNullParameter(scope, omty.NativeBridge.a(4734));
        // Both flags take part in the decision: for flags 16 the second argument is false, and for
        // 0, 1 or 17 it is true. When this returns false the whole body is skipped through
        // skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 17) != 16)) {
            ModifierFactory m = ModifierFactory.INSTANCE;
            FillElement fillMaxSize = androidx.compose.foundation.layout.c.a;
            Spacing spacing = AppTheme.current(composer).getSpacing();
            // Fill-max-size modifier padded with two spacing values from the current theme.
            PipelineStep modifier = androidx.compose.foundation.layout.a.k(fillMaxSize, AppTheme.current(composer).getSpacing().spacingS, spacing.spacingL);
            EncoderConfigurator arrangement = SpacingArrangements.START_ARRANGEMENT;
            MeasurePolicy rowMeasure = RowPolicies.rowPolicy(
                SpacingArrangements.createSpacing(AppTheme.current(composer).getSpacing().spacingM),
                AbsoluteArrangement.CENTER_VERTICAL_BIAS,
                composer,
                48
            );
            // The composite key hash is read before the node starts and written to the node only
            // when inserting or when the remembered value differs.
            int hash = Long.hashCode(composer.compositeKeyHash);
            ParamMap scopeMap = composer.currentLocalMap();
            PipelineStep columnModifier = ModifierComposer.materialize(composer, modifier);
            ComposeNodes.companion.getClass();
            NodeFactory node = ComposeNodeSetters.nodeFactory;
            // A new node is created while the composer is inserting; otherwise the existing node
            // at this position is reused and only its setters run.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            NodeUpdater.set(rowMeasure, composer, setMeasurePolicy);
            NodeSetter setLocalMap = ComposeNodeSetters.setLocalMap;
            NodeUpdater.set(scopeMap, composer, setLocalMap);
            NodeSetter setHash = ComposeNodeSetters.setCompositeKeyHash;
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
                CameraStateNames.updateCompositeKeyHash(hash, composer, hash, setHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            NodeUpdater.set(columnModifier, composer, setModifier);
            // Test tags are built from the screen key "cardPinEntryScreen" plus an element name,
            // so every tag in this screen shares that prefix.
            String headerTag = TypefaceUtils.joinKey("cardPinEntryScreen", "headline");
            PipelineStep headerModifier = androidx.compose.foundation.layout.a.l(m, AppTheme.current(composer).getSpacing().spacingXS, 0.0F, 2);
            Start textAlign = new Start(3);
            ThemeTokens.PinTextField(this.title, headerModifier, 0L, textAlign, headerTag, composer, 0, 20);
            PinInputState pinInput = this.pinInput;
            String value = pinInput.value();
            String label = TypefaceUtils.joinKey("cardPinEntryScreen", "inputCardPin");
            PinEntryMode currentStep = this.step;
            // The focus-related modifier built from modifier is applied to the input field only.
            PipelineStep inputModifier = androidx.compose.ui.focus.a.b(m, this.modifier);
            String supporting = this.placeholder;
            PinInputState inputState = this.pinState;
            // The step's label becomes the field label, and placeholder is passed as its
            // supporting text.
            TanInputComposables.tanInputField(inputState, currentStep.label, supporting, value, "", label, inputModifier, composer, 199680);
            EmptyMarker empty = ComposerDefaults.EMPTY;
            PinEntryViewModel transportAction = this.onTransportPin;
            // The other steps open and close an empty replaceable group with a different key, so
            // the slot layout stays distinct between the two branches.
            if (currentStep == PinEntryMode.Pin || currentStep == PinEntryMode.PinRetry) {
                composer.startReplaceableGroup(726984241);
                String str = StringResources.resolve((StringResource) AccessRightStringResources.eidEnterPinTransportPinButtonText.getValue(), composer);
                AppTheme.current(composer);
                ImageVector transportIcon = IconTokens.icon;
                Pkcs7Padding padding = Severity.Companion;
                Severity severity = Severity.NO_SEVERITY;
                padding.getClass();
                TextColors transportColor = Pkcs7Padding.resolveShape(severity, composer);
                String transportTag = TypefaceUtils.joinKey("cardPinEntryScreen", "transportPinButton");
                PipelineStep transportModifier = androidx.compose.foundation.layout.a.l(m, AppTheme.current(composer).getSpacing().spacingXS, 0.0F, 2);
                // The transport click handler is cached; it is rebuilt only when transportAction
                // is a different instance or nothing has been remembered yet.
                boolean changed = composer.changedInstance(transportAction);
                Object transportClick = composer.rememberedValue();
                if (changed || transportClick == empty) {
                    ConfigLazyInit initializer = new ConfigLazyInit(16, transportAction);
                    composer.updateRememberedValue(initializer);
                    transportClick = initializer;
                }
                PinButtons.show(str, transportIcon, transportColor, transportModifier, transportTag, 0, 3, (Loadable) transportClick, composer, 0, 32);
                composer.endGroup(false);
            } else {
                composer.startReplaceableGroup(718165392);
                composer.endGroup(false);
            }
            // Closes the first node opened by startReusableNode.
            composer.endGroup(true);
            AppTheme.current(composer).getSpacing().getClass();
            PipelineStep buttonsModifier = androidx.compose.foundation.layout.a.n(m, 0.0F, 0.0F, 0.0F, new Spacing().spacingL, 7);
            // The second node stacks its children with SPACE_BETWEEN from ColumnPolicies and
            // reuses the node factory and setters of the first node.
            RowMeasure columnMeasure = ColumnPolicies.columnPolicy(SpacingArrangements.SPACE_BETWEEN, AbsoluteArrangement.START_BIAS, composer, 6);
            int buttonHash = Long.hashCode(composer.compositeKeyHash);
            ParamMap buttonScopeMap = composer.currentLocalMap();
            PipelineStep buttonsModifierMaterialized = ModifierComposer.materialize(composer, buttonsModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(node);
            } else {
                composer.useNode();
            }
            NodeUpdater.set(columnMeasure, composer, setMeasurePolicy);
            NodeUpdater.set(buttonScopeMap, composer, setLocalMap);
            if (composer.inserting || !Checks.areEqual(composer.rememberedValue(), Integer.valueOf(buttonHash))) {
                CameraStateNames.updateCompositeKeyHash(buttonHash, composer, buttonHash, setHash);
            }
            NodeUpdater.set(buttonsModifierMaterialized, composer, setModifier);
            String approveTag = TypefaceUtils.joinKey("cardPinEntryScreen", "approveCardPinButton");
            PipelineStep approveModifier = androidx.compose.foundation.layout.a.l(fillMaxSize, AppTheme.current(composer).getSpacing().spacingL, 0.0F, 2);
            String pinHint = this.pinHint;
            boolean transportEnabled = this.transportEnabled;
            String pinCode = this.pinCode;
            // Uses non-short-circuit | so every changed() call runs and records its slot on each
            // pass; with || the later checks would be skipped and the slot order would shift.
            boolean changed2
                = composer.changed(inputState)
                | composer.changed(currentStep.ordinal())
                | composer.changed(pinInput)
                | composer.changed(pinHint)
                | composer.changed(transportEnabled)
                | composer.changed(pinCode)
                | composer.changedInstance(transportAction);
            Object approveClick = composer.rememberedValue();
            if (changed2 || approveClick == empty) {
                // The handler captures all seven inputs, which is why any change among them forces
                // a rebuild.
                ApproveLambda approveClick2 = new ApproveLambda(inputState, currentStep, pinInput, pinHint, transportEnabled, pinCode, transportAction);
                composer.updateRememberedValue(approveClick2);
                approveClick = approveClick2;
            }
            Loadable approveLoadable = (Loadable) approveClick;
            // footer is the approve button's text.
            Decoder2.showButton(approveModifier, this.footer, false, null, approveTag, approveLoadable, composer, 0, 28);
            // Closes the second node; together with the first endGroup(true) it matches both
            // startReusableNode calls.
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
